package unnamed;

/** How many questions of an exam section are answered, of how many. */
public final class AnswerProgress {
    public final int answered;
    public final int total;

    public AnswerProgress(int answered, int total) {
        this.answered = answered;
        this.total = total;
    }
}
