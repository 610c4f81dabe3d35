package unnamed;

/** What a tap on a paper of the exam list page does (ComposeContentLambda kind 0): open gets the paper's key. */
public final class AnswerActions {
    public final OneArgFunction open;

    public AnswerActions(OneArgFunction open) {
        this.open = open;
    }
}
