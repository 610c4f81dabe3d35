package unnamed;

/** An offset or velocity as the first commit boxes it: x in the high 32 bits, y in the low 32 bits (the real Offset/Velocity packing). */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
