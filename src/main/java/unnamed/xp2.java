package unnamed;

/** A boxed packed IntSize (width in the high 32 bits, height in the low ones) under its R8 name; a(x, y) compares two packed sizes. */
public final class xp2 {
    public final long a;

    public xp2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xp2 && ((xp2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
