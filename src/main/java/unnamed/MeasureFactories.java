package unnamed;

/** Row measure policy under the name MeasureFactories (see RowPolicies). */
public final class MeasureFactories {
    public static MeasurePolicy rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    private MeasureFactories() {
    }
}
