package unnamed;

/** One marking point of an exam question ("breakdown"): the point and the marks it earns, both as given. */
public final class BreakdownItem extends AnswerRow {
    public final String point;
    public final String marks;

    public BreakdownItem(String point, String marks) {
        super(point, marks);
        this.point = point;
        this.marks = marks;
    }
}
