/*
 * Gives Row measure policies under three method names: measurePolicy, policy and rowMeasurePolicy.
 * Each passes the arrangement, alignment, composer and changed flags unchanged to
 * RowPolicies.measurePolicy, so all three return the same policy for the same arguments.
 */
package unnamed;

/** Row measure policy under the name RowLayout (see RowPolicies). */
public final class RowLayout {
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private RowLayout() {
    }
}
