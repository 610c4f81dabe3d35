package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged R8 click lambda z93 of StudyComposables.TestScreen: kind 0 opens the practice, kind 1 (the kept result row) goes back to the test. */
public final class z93 implements NoArgFunction {
    public final TestContentArgs args;
    public final byte kind;

    public z93(TestContentArgs args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) args.practiceOpen).setValue(Boolean.TRUE);
                break;
            case 1:
                ((MutableState) args.practiceOpen).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("z93 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
