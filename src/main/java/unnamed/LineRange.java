package unnamed;

/** One laid-out line of a page: its index, its start offset and its length. */
public final class LineRange {
    public final int index;
    public final int start;
    public final int length;

    public LineRange(int index, int start, int length) {
        this.index = index;
        this.start = start;
        this.length = length;
    }
}
