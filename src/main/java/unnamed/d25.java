package unnamed;

/** RowKt under its R8 name: a = rowMeasurePolicy (see RowPolicies). */
public final class d25 {
    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private d25() {
    }
}
