package unnamed;

/** Dp helpers on dp values as float (Dp.equals and Dp.toString of androidx.compose.ui.unit.Dp). */
public final class DpUtils {
    private DpUtils() {}

    public static boolean areEqual(float a, float b) {
        return DpValue.areEqual(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return DpValue.areEqual(a, b);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
