package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Stores a new value in a Boolean state, by kind: 6 the expanded flag a toggle hands over (a passage card), 11
 * whether a field has focus, from the FocusState its focus callback gets.
 */
public final class pe implements OneArgFunction {
    public final MutableState state;
    public final byte kind;

    public pe(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value instanceof FocusState ? ((FocusState) value).isFocused() : value);
        return kotlin.Unit.INSTANCE;
    }
}
