package unnamed;

/** The screens' top bar: the header of a screen opened over the tabs (Screens.header), under its two call forms. */
public final class TopBars {
    /** The header (title, modifier, scrolled, actions; mask bits: 2 modifier, 4 scrolled, 8 actions), as the subscription screen calls it. */
    public static void bar(String title, androidx.compose.ui.Modifier modifier, boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        Screens.header(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    /** The header of a screen opened over the tabs (mask bits: 2 modifier, 4 scrolled, 8 actions): see Screens.header. */
    public static void topBar(String title, androidx.compose.ui.Modifier modifier, Boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        Screens.header(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    private TopBars() {
    }

    /** The story card's play arrow (the real Icons.Rounded.PlayArrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon() {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
