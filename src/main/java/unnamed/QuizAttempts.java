package unnamed;

/** A language quiz's attempts as its start button reads them: answered questions so far (count) and finished retries. */
public final class QuizAttempts {
    public final int answered;
    public final int retries;

    public QuizAttempts(int answered, int retries) {
        this.answered = answered;
        this.retries = retries;
    }

    /** How many questions the open attempt has answered (the button then offers to continue). */
    public int count() {
        return answered;
    }
}
