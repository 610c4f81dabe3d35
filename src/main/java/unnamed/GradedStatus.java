package unnamed;

/** A graded unit exam: the latest attempt (entry entryId) scored score of maxScore; bestScore is the best of all attempts. */
public final class GradedStatus extends ExamUnitStatus {
    public final int entryId;
    public final double score;
    public final double maxScore;
    public final double bestScore;

    public GradedStatus(int entryId, double score, double maxScore, double bestScore) {
        this.entryId = entryId;
        this.score = score;
        this.maxScore = maxScore;
        this.bestScore = bestScore;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradedStatus)) {
            return false;
        }
        GradedStatus that = (GradedStatus) other;
        return that.entryId == entryId && that.score == score && that.maxScore == maxScore && that.bestScore == bestScore;
    }

    @Override
    public int hashCode() {
        return ((entryId * 31 + Double.hashCode(score)) * 31 + Double.hashCode(maxScore)) * 31 + Double.hashCode(bestScore);
    }
}
