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

    /** SideEffect(effect). */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** Dialog(onDismissRequest, properties, content): content is the app's composable lambda (composer, changed). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, Object content,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    body.invoke(Composer.of(c), ch);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
    }

    private CourseUiCalls() {
    }
}
