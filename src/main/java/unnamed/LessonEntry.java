package unnamed;

/** One attempt at a unit exam (entry id, unit id), with its grade; status "grading" while it waits for one. */
public final class LessonEntry {
    public final int id;
    public final String unitId;
    public final double score;
    public final double maxScore;
    public final String status;

    public LessonEntry(int id, String unitId, double score, double maxScore, String status) {
        this.id = id;
        this.unitId = unitId;
        this.score = score;
        this.maxScore = maxScore;
        this.status = status;
    }

    public boolean isGrading() {
        return "grading".equals(status);
    }
}
