package unnamed;

import androidx.compose.runtime.MutableState;

/** One turn of a review session: whether its pick was made (DispatchingInvoker kind 22). */
public final class TurnState {
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
}
