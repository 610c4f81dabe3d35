package unnamed;

/** A marking point as the solution card shows it: the point and its marks (see BreakdownItem). */
public class AnswerRow {
    public final String label;
    public final String value;

    public AnswerRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
