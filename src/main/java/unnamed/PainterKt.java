package unnamed;

/** Mixed holder (Box measure policy only, see BoxPolicies). */
public final class PainterKt {
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    private PainterKt() {
    }
}
