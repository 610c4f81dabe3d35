package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Mixed holder: number range helpers (coerce a value into bounds, ranges, packed float pairs). */
public final class AppUtils4 {
    /** Spacer(modifier) of compose-foundation. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    private AppUtils4() {
    }

    /** value held within [min, max]; min above max throws (kotlin coerceIn). */
    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The integers from start up to, not including, end (kotlin until). */
    public static IntRange intRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** A packed pair of floats with its two 32-bit halves swapped. */
    public static long swapFloatHalves(long packed) {
        return (packed << 32) | (packed >>> 32);
    }
}
