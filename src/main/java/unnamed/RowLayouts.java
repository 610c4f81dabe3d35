/*
 * Offers measurePolicy and rowMeasurePolicy as two names for the same Row measure policy; both
 * pass every argument on to RowPolicies.measurePolicy without change.
 */
package unnamed;

/** Row measure policy under the name RowLayouts (see RowPolicies). */
public final class RowLayouts {
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Private constructor: only the static methods are meant to be used.
     */
    private RowLayouts() {
    }
}
