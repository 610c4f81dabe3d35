/*
 * Gets the Box measure policy from foundation's maybeCachedBoxMeasurePolicy and wraps it as the
 * app's MeasurePolicy. The other four methods are further names that call measurePolicy with their
 * arguments unchanged.
 */
package unnamed;

/** Box measure policies (BoxKt.maybeCachedBoxMeasurePolicy; also s60.c, Boxes, BoxLayout, ComposeRuntime...): the real Box policy. */
public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the real Box policy. */
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // When propagateMinConstraints is true, the incoming minimum constraints pass on to the
        // children; when false, the children measure from a zero minimum.
        return MeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The private constructor blocks instances, so only the static methods are used.
     */
    private BoxPolicies() {
    }
}
