package unnamed;

/** Dp values (floats) compared and shown the way the real Dp does: equal by Float.compare, shown as "1.0.dp". */
public final class FloatUtils {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    private FloatUtils() {
    }
}
