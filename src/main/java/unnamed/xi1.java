package unnamed;

import kotlin.ranges.RangesKt;

/** Mixed holder. Members here: kotlin.ranges coerceIn (l double, m float, n int, o long), a = FlowRow. */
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

    /** FlowRow(modifier, horizontal, vertical, item alignment, items per row, rows, content): see FlowRows.kt (zeros and nulls: defaults). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRowsKt.AppFlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer.real, 0);
    }

    /** SelectionContainer(modifier, content) of compose-foundation; defaults is its $default mask. */
    public static void g(androidx.compose.ui.Modifier modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, (kotlin.jvm.functions.Function2) content.real, composer.real, changed, defaults);
    }

    /** The graded-from-photos icon (see ExamIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return ExamIcons.fromPhotos();
    }
}
