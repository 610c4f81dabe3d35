package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The study map's title bar (the app's top bar, TopBars) and its warning icon. */
public final class TitleComponents {
    private TitleComponents() {
    }

    public static void titleBar(String title, androidx.compose.ui.Modifier modifier, boolean scrolled, Object actions, Composer composer,
            int changed, int defaults) {
        TopBars.topBar(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    /** The outlined Warning icon (a study point not yet understood). */
    public static ImageVector warningIcon() {
        return androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
