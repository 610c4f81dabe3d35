package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Calls from Kotlin holders into real composables under the app Composer (Canvas, buttons, dialogs, bars). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CourseUiCalls {
    /** Canvas(modifier) { drawer(this) }: the real foundation Canvas. */
    public static void canvas(Modifier modifier, Object drawer, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) drawer;
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1<DrawScope, kotlin.Unit>) scope -> {
            draw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    private CourseUiCalls() {
    }
}
