package unnamed;

/** Mixed holder (Box members only, see BoxPolicies). */
public final class RuntimeHolder {
    /** Box(modifier): an empty real Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    private RuntimeHolder() {
    }
}
