package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The remembered lambdas of the study cards (StudyCardsKt, over a RecitePracticeState) and of the quiz
 * (QuizComponents, over a MutableState): 0 review the flagged cards, 1 restart clearing the flags, 2 restart,
 * 3 whether the drag leans to "known", 4 turn the card, 5 whether the card shows its answer (turned, or a recitation's result), 6 cancel the
 * recording; 22 reveal the answer without a pick (-1), 23 show the page image, 24 hide it.
 */
public final class StateAction implements NoArgFunction {
    public final Object target;
    public final int kind;

    public StateAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((RecitePracticeState) target).review();
                break;
            case 1:
                ((RecitePracticeState) target).restart(true);
                break;
            case 2:
                ((RecitePracticeState) target).restart(false);
                break;
            case 3:
                return ((RecitePracticeState) target).dragOffset.getFloatValue() > 0f;
            case 4: {
                MutableState flipped = ((RecitePracticeState) target).isLoading;
                flipped.setValue(!((Boolean) flipped.getValue()));
                break;
            }
            case 5:
                return (Boolean) ((RecitePracticeState) target).isLoading.getValue() || ((RecitePracticeState) target).status() == RecitationStatus.Done;
            case 6:
                ((RecitePracticeState) target).cancelRecording();
                break;
            case 22:
                ((MutableState) target).setValue(-1);
                break;
            case 23:
                ((MutableState) target).setValue(Boolean.TRUE);
                break;
            case 24:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
