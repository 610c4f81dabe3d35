package unnamed;

import kotlin.ranges.RangesKt;

/** Mixed holder. Members here: kotlin.ranges coerceIn (l double, m float, n int, o long). */
public final class xi1 {
    private xi1() {
    }

    public static double l(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long o(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The graded-from-photos icon (see ExamIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return ExamIcons.fromPhotos();
    }
}
