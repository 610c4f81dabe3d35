package unnamed;

/**
 * Two 32-bit ints packed into one 64-bit long.
 */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    /** Puts {@code high} into the upper and {@code low} into the lower 32 bits. */
    public static long pack(int high, int low) {
        // The mask stops a negative low from sign-extending over the high half. pack(1, -1) gives
        // 0x00000001FFFFFFFF; without the mask it gives -1.
        return (long) high << 32 | low & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntPair && packed == ((IntPair) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        // The arithmetic shift and int casts return both halves as signed ints, reversing pack.
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 0xFFFFFFFFL) + ")";
    }
}
