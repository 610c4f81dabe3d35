package unnamed;

/** The marks got in one section of a graded attempt, with the skill the section tests. */
public final class SectionScore {
    public final String sectionId;
    public final double got;
    public final double max;
    public final String skill;
    /** The same marks under the names the section-marks card reads: the row label (the skill, "" when none), score and maxScore. */
    public final String label;
    public final double score;
    public final double maxScore;

    public SectionScore(String sectionId, double got, double max, String skill) {
        this.sectionId = sectionId;
        this.got = got;
        this.max = max;
        this.skill = skill;
        this.label = skill != null ? skill : "";
        this.score = got;
        this.maxScore = max;
    }
}
