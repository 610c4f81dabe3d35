package unnamed;

/** A graded score: score out of maxScore, with the grading status ("skip" when the question does not count). */
public final class QuizResult {
    public final double score;
    public final double maxScore;
    public final String status;

    public QuizResult(double score, double maxScore, String status) {
        this.score = score;
        this.maxScore = maxScore;
        this.status = status;
    }
}
