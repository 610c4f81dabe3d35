package unnamed;

/** Packed int offsets (x in the high 32 bits): origin is (0, 0). */
public final class IntOffsets {
    public static final int origin = 0;

    private IntOffsets() {
    }
}
