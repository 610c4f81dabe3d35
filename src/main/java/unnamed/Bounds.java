package unnamed;

/**
 * Plain mutable edge holder. Fields start at 0 and are assigned directly by callers.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Whether the two rects share any area (Rect.overlaps). */
    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The center as a packed Offset (x float bits high, y low). */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether a packed Offset lies inside (left and top inclusive, Rect.contains). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
