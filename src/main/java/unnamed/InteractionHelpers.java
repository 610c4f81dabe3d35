package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Interaction helpers: border (real Modifier.border) and BackHandler (activity-compose). */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** BackHandler(enabled, onBack); defaults is its real $default mask. */
    public static void backHandler(boolean enabled, NoArgFunction onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.real, changed, defaults);
    }
}
