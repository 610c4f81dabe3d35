package unnamed;

/** Row measure policy under the name RowMeasurePolicies (see RowPolicies). */
public final class RowMeasurePolicies {
    public static MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowMeasurePolicies() {
    }
}
