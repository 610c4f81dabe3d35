/*
 * Gives three names to one Box measure policy. Each passes alignment and propagateMinConstraints
 * unchanged to BoxPolicies.measurePolicy, so all three give the same result for the same
 * arguments.
 */
package unnamed;

/** Box measure policy under the name BoxLayouts (see BoxPolicies). */
public final class BoxLayouts {
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
