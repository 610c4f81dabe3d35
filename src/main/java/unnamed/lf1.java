package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Merged R8 one-argument lambda class lf1; the kind picks the body. Kind 4: the exam result navigator's tap, a jump
 * to the question (ExamResultViewModel.jumpTo). Kind 16: the lesson text's onTextLayout, keeping the newest layout
 * (as x36) in the shared one-element cell.
 */
public final class lf1 implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public lf1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                ((ExamResultViewModel) target).jumpTo(((ExamQuestion) argument).id);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((x36[]) target)[0] = new x36((TextLayoutResult) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lf1 kind " + kind);
        }
    }
}
