package unnamed;

/** Text units under this name (packed TextUnits, see {@link TextUnits}). */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
