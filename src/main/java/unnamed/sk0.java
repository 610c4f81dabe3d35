package unnamed;

/** ColumnKt under its R8 name: a = columnMeasurePolicy (see ColumnPolicies). */
public final class sk0 {
    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private sk0() {
    }
}
