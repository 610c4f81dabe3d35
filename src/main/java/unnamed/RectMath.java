package unnamed;

/** Rectangle rounding. */
public final class RectMath {
    private RectMath() {
    }

    /** The smallest whole-pixel rectangle that holds rect. */
    public static RoundedRect roundOut(BoundingRect rect) {
        return new RoundedRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
