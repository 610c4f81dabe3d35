package unnamed;

/** Readers of packed Constraints (the real Constraints value as a long). */
public final class PackedLong {
    private PackedLong() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidthOf(constraints);
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidthOf(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeightOf(constraints);
    }

    /** maxWidth is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.maxWidthOf(constraints) != Integer.MAX_VALUE;
    }
}
