package unnamed;

/** A question's current input (ComposeContentLambda kind 5): the text typed so far. */
public final class AnswerInputOption {
    public final String text;

    public AnswerInputOption(String text) {
        this.text = text;
    }
}
