package unnamed;

/** The width-class picker and the screen header under the notifications screen's names: hand on to {@link Screens}. */
public final class TitleBar {
    private TitleBar() {
    }

    /** The value for the current window width class (Screens.byWidth). */
    public static Object responsive(Object compact, Object medium, Object expanded, Object large, Composer composer, int mask) {
        return Screens.byWidth(compact, medium, expanded, large, composer, mask);
    }

    /** The header of a screen opened over the tabs (Screens.header). */
    public static void header(String title, androidx.compose.ui.Modifier modifier, Boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        Screens.header(title, modifier, scrolled, actions, composer, changed, defaults);
    }
}
