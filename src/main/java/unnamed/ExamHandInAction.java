package unnamed;

/**
 * The two buttons of the exam hand-in sheet (ExamHandInContent): kind 11 hands the paper in
 * (onHandIn(true)), kind 12 goes back to the paper (onHandIn(false)).
 */
public final class ExamHandInAction implements ClickAction {
    public final OneArgFunction onHandIn;
    public final byte kind;

    public ExamHandInAction(OneArgFunction onHandIn, byte kind) {
        this.onHandIn = onHandIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onHandIn.invoke(kind == 11);
        return kotlin.Unit.INSTANCE;
    }
}
