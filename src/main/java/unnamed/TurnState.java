package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * One turn (entry) of a review session (SelectionState2): a card with its stored value and its shuffled choices, or
 * a separator page; and whether its pick was made (DispatchingInvoker kind 22).
 */
public final class TurnState {
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SessionCard card;
    public final hs6 page;
    public final Integer storedValue;
    public final List choices;

    public TurnState(SessionCard card, hs6 page, Integer storedValue, List choices) {
        this.card = card;
        this.page = page;
        this.storedValue = storedValue;
        this.choices = choices;
    }

    /** Ends the turn (SelectionState2.advance): a pick that fires later no longer moves the session. */
    public final void a() {
        pressed.setValue(Boolean.TRUE);
    }
}
