package unnamed;

/**
 * A boxed integer offset (Compose IntOffset: x in the high 32 bits, y in the low 32 bits), with the
 * packed-offset helpers the first commit calls on it.
 */
public final class Insets {
    public final long packed;

    public Insets(long packed) {
        this.packed = packed;
    }

    /** The sum of two packed integer offsets, per component. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The navigation bars' bottom inset in dp (see Scrolling.bottomInset). */
    public static float bottomInset(Composer composer) {
        return Scrolling.bottomInset(composer);
    }

        public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && ((Insets) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
