package unnamed;

/** The outcome of a pass's answers: how many were correct. */
public final class ResponseSummary {
    public final int count;

    public ResponseSummary(int count) {
        this.count = count;
    }
}
