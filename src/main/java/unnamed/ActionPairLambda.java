package unnamed;

/** A click action over two captured values; kind 8: the hand-in button (first = SubmissionController, second = the exam view model). */
public final class ActionPairLambda implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SubmissionController) first).handIn(second);
        return kotlin.Unit.INSTANCE;
    }
}
