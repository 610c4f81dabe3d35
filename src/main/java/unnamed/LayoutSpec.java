/*
 * Immutable record of an index, offset, 16-bit code, flag and start–end pair, all set once in the
 * constructor.
 */
package unnamed;

public final class LayoutSpec {
    public final int index;
    public final int offset;
    public final short code;
    public final boolean flag;
    public final int start;
    public final int end;

    public LayoutSpec(int index, long extra, int offset, int code, boolean flag, int start, int end) {
        this.index = index;
        this.offset = offset;
        // Keeps only the low 16 bits, so 65536 is stored as 0.
        this.code = (short) code;
        this.flag = flag;
        this.start = start;
        this.end = end;
    }
}
