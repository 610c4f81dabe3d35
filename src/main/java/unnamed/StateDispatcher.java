package unnamed;

import androidx.compose.runtime.MutableState;

/** Hands new values to the states they are meant for. */
public final class StateDispatcher {
    public void deliver(MutableState target, Object payload) {
        target.setValue(payload);
    }
}
