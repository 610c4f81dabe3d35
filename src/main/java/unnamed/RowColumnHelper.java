package unnamed;

/** Row measure policy under the name RowColumnHelper (see RowPolicies). */
public final class RowColumnHelper {
    public static MeasurePolicy rowColumnPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowColumnHelper() {
    }
}
