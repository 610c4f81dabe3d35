package unnamed;

/**
 * TextUnit arithmetic under the name some text code uses: checkColorSpace is TextUnit's checkArithmetic (the unit
 * must be specified), withLuminance packs a value with a unit type (see {@link TextUnits#pack}).
 */
public final class ColorUtils {
    public static void checkColorSpace(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long withLuminance(float value, long type) {
        return TextUnits.pack(value, type);
    }

    private ColorUtils() {
    }
}
