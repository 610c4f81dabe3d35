package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a boolean state (the figure viewer's): kind 14 to true (open), kind 15 to false (close). */
public final class BooleanStateLambda implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public BooleanStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
