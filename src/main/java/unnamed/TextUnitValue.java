package unnamed;

/** A boxed packed TextUnit (TextUnits): value is the packed long; the unit type sits in bits 32..39 (0 = Unspecified). */
public final class TextUnitValue {
    public final long value;
    /** The packed long under the name the markdown text runs read it by. */
    public final long packedValue;

    public TextUnitValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0xFF00000000L) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
