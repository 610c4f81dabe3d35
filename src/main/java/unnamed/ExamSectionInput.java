package unnamed;

/** The course section whose unit exams ExamScreens.ExamSection shows (sectionId: the section's id). */
public final class ExamSectionInput {
    public final int sectionId;

    public ExamSectionInput(int sectionId) {
        this.sectionId = sectionId;
    }
}
