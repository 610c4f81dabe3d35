package unnamed;

import androidx.media3.common.util.Assertions;

/** Mixed R8 holder. Media member: x = media3's Assertions.checkState. UI members: H (real ExpandMore icon), I (real outlined Flag icon). */
public final class uk1 {
    private uk1() {}

    /** AsyncImage(model, contentDescription, modifier, ..., contentScale) of coil-compose (see LessonImageNamesKt.lessonImage). */
    public static void c(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            Object contentScale, Composer composer, int changed, int defaults) {
        LessonImageNamesKt.lessonImage(model, contentDescription, modifier, contentScale, composer.real, 0);
    }

    /** The screen's top bar with title (see TopBars.topBar). */
    public static void b(String title, androidx.compose.ui.Modifier modifier, boolean scrolled, Object actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    public static void x(boolean expression) {
        Assertions.checkState(expression);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Check of the argument: throws IllegalArgumentException(message) when the condition is false. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The screen width (LocalConfiguration.screenWidthDp), in dp. */
    public static float V(Composer composer) {
        return Screens.screenWidth(composer);
    }

    /** The screen height (LocalConfiguration.screenHeightDp), in dp. */
    public static float U(Composer composer) {
        return ((android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
    }

    /** The value for the current window width class (Screens.byWidth). */
    public static Object Q(Object compact, Object medium, Object expanded, Object large, Composer composer, int mask) {
        return Screens.byWidth(compact, medium, expanded, large, composer, mask);
    }
}
