package unnamed;

/** The marks got in one section of a graded attempt, with the skill the section tests. */
public final class SectionScore {
    public final String sectionId;
    public final double got;
    public final double max;
    public final String skill;

    public SectionScore(String sectionId, double got, double max, String skill) {
        this.sectionId = sectionId;
        this.got = got;
        this.max = max;
        this.skill = skill;
    }
}
