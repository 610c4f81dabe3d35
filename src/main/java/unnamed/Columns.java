package unnamed;

/** Column measure policy under the name Columns (see ColumnPolicies). */
public final class Columns {
    public static MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private Columns() {
    }
}
