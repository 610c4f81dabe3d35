package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged no-argument lambdas, picked by kind: kinds 12, 13 and 25 flip a boolean state (a section's or a
 * description's expanded flag, an exam question's show-solution flag).
 */
public final class oe implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public oe(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (this.kind) {
            case 12:
            case 13:
            case 25: {
                MutableState<Boolean> state = (MutableState<Boolean>) this.target;
                state.setValue(!state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
