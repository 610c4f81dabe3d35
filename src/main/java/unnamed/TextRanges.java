package unnamed;

/** Packed text ranges (start in the high 32 bits, end in the low 32; ui-text's TextRange). */
public final class TextRanges {
    private TextRanges() {
    }

    /** Whether the range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
