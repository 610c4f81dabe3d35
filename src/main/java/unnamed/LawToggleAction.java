package unnamed;

import androidx.compose.runtime.MutableState;

/** The remembered click of a study point (StudyComposables2, kind 20): opens or closes its details by flipping the saved boolean. */
public final class LawToggleAction implements NoArgFunction {
    public final MutableState state;
    public final int kind;

    public LawToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
