package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a boolean state: kind 1 to true (open), kind 2 to false (close). */
public final class StateSetter implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
