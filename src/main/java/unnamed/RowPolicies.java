/*
 * Builds the Compose Row measure policy and offers it under several method names. Only
 * measurePolicy does the work: it gets the policy from Compose's RowKt.rowMeasurePolicy, passing
 * the Compose composer held in composer.real, and wraps the result with MeasurePolicy.of. create,
 * measure, row, rowMeasurePolicy and rowPolicy each delegate straight to it.
 */
package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy; also d25.a, Rows, RowLayout, RowLayouts...): the real remembered Row policy. */
public final class RowPolicies {
    /** rowMeasurePolicy(arrangement, alignment): the real Row policy, remembered in the real composer. */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        // Compose needs its own Composer here, hence composer.real, and the changed flags go to it
        // as given. MeasurePolicy.of turns Compose's policy into the app's MeasurePolicy type that
        // callers expect.
        return MeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    public static MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Never instantiated; every entry point is static.
     */
    private RowPolicies() {
    }
}
