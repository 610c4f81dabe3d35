/*
 * Gives three names to the same Box measure policy, each passing alignment and
 * propagateMinConstraints straight to BoxPolicies. The box method places an empty foundation Box
 * through the Compose composer held inside the app's Composer.
 */
package unnamed;

/** Box helpers under the name BoxLayout (see BoxPolicies). */
public final class BoxLayout {
    /** Box(modifier): an empty real Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // changed goes through unaltered, so the caller's change flags reach the real Box as they
        // are.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
