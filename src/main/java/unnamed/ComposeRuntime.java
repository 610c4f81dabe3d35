/*
 * Gives the Box measure policy under three names: each method passes its alignment and
 * propagateMinConstraints flag unchanged to BoxPolicies.measurePolicy. Equal arguments therefore
 * give the same policy through any of the three.
 */
package unnamed;

/** Mixed holder (Box measure policy members only, see BoxPolicies). */
public final class ComposeRuntime {
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy layout(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * A private constructor, so only the static methods are used.
     */
    private ComposeRuntime() {
    }
}
