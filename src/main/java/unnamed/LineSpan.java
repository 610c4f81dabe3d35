package unnamed;

/** One laid-out line of a page: its index, start offset and length (ActionRunner kind 7 turns it into a LineRange). */
public final class LineSpan {
    public final int index;
    public final int start;
    public final int length;

    public LineSpan(int index, int start, int length) {
        this.index = index;
        this.start = start;
        this.length = length;
    }
}
