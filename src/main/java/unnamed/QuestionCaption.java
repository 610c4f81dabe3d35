package unnamed;

/** A question's caption in the grading report: its section's label and the question's shown number. */
public final class QuestionCaption {
    public final String section;
    public final String number;

    public QuestionCaption(String section, String number) {
        this.section = section;
        this.number = number;
    }

    @Override
    public String toString() {
        return section == null || section.isEmpty() ? String.valueOf(number) : section + " " + number;
    }
}
