package unnamed;

/** BoxKt under its R8 name: a = Box(modifier), c = maybeCachedBoxMeasurePolicy (see BoxPolicies). */
public final class s60 {
    /** Box(modifier): an empty real Box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    private s60() {
    }
}
