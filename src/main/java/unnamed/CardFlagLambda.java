package unnamed;

/**
 * Two remembered lambdas of the study cards: with (state, know) whether the drag does not lean to that side
 * (the hint button of that side stays untinted); with (interactive, state) the turn button, which turns the
 * top card (the preview card under it is not interactive and does nothing).
 */
public final class CardFlagLambda implements NoArgFunction {
    public final RecitePracticeState state;
    public final boolean flag;
    public final int kind;

    public CardFlagLambda(RecitePracticeState state, boolean know) {
        this.state = state;
        this.flag = know;
        this.kind = 0;
    }

    public CardFlagLambda(boolean interactive, RecitePracticeState state) {
        this.state = state;
        this.flag = interactive;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            float offset = state.dragOffset.getFloatValue();
            return flag ? offset <= 0.0F : offset >= 0.0F;
        }
        if (flag) {
            state.flipped.setValue(!((Boolean) state.flipped.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
