package unnamed;

/**
 * Screens.header: the screen header ({@link ScreenHeaderKt#ScreenHeader}). Mask bits of defaults: 2 modifier,
 * 4 scrolled (false), 8 actions left out.
 */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void header(String title, androidx.compose.ui.Modifier modifier, Boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        ScreenHeaderKt.ScreenHeader(title, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) == 0 && Boolean.TRUE.equals(scrolled), (defaults & 8) != 0 ? null : actions, composer.real, 0);
    }
}
