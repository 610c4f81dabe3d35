package unnamed;

/** String helper (an R8 string-concat outline): wrap = prefix + value + suffix. */
public final class ValueFormatting {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private ValueFormatting() {
    }
}
