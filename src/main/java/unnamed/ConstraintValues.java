package unnamed;

/** Readers of packed constraints (see {@link Constraints}) under this name. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** The largest width allowed, in pixels. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidthOf(constraints);
    }

    /** Whether the width has an upper bound (the real Constraints.Infinity is Integer.MAX_VALUE). */
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.maxWidthOf(constraints) != Integer.MAX_VALUE;
    }
}
