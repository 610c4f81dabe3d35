/*
 * Builds the Column measure policy in one place, measurePolicy, which calls Compose's
 * columnMeasurePolicy with the wrapped composer's real runtime composer and wraps the result with
 * MeasurePolicy.of. The five other static methods are plain aliases that forward to it. The
 * holders Columns, ColumnLayout and ColumnLayouts forward here too.
 */
package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy; also sk0.a, Columns, ColumnLayout, ColumnLayouts): the real remembered Column policy. */
public final class ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment): the real Column policy, remembered in the real composer. */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        // composer.real must be the live runtime composer of the current composition, because the
        // real call remembers the policy there. The changed mask is passed through untouched.
        return MeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /**
     * Alias that takes the same arguments and returns the same wrapped policy as measurePolicy.
     */
    public static MeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Private, because the class holds only static methods.
     */
    private ColumnPolicies() {
    }
}
