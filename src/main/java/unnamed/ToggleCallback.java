package unnamed;

import androidx.compose.runtime.MutableState;

/** The remembered toggle of an expandable section (StudyGradeKt, kind 16): flips the boolean state. */
public final class ToggleCallback implements NoArgFunction {
    public final MutableState state;
    public final int kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
