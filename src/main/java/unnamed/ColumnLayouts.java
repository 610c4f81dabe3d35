/*
 * Three static aliases that pass arrangement, alignment, composer and changed mask straight to
 * ColumnPolicies.measurePolicy and return its policy. Each gives the same result as the
 * ColumnLayout member of the same name.
 */
package unnamed;

/** Column measure policy under the name ColumnLayouts (see ColumnPolicies). */
public final class ColumnLayouts {
    /**
     * Has no logic of its own, so any change to how a Column measures belongs in ColumnPolicies.
     */
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Private, because only the static members are used.
     */
    private ColumnLayouts() {
    }
}
