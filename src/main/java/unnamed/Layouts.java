package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;

/** Layout helpers: the column measure policy and BoxWithConstraints (the real foundation-layout one). */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); defaults is the real mask. */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, ComposableContent content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3) content, composer.real, changed, defaults);
    }
}
