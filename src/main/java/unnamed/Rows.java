package unnamed;

/** Row measure policy under the name Rows (see RowPolicies). */
public final class Rows {
    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private Rows() {
    }
}
