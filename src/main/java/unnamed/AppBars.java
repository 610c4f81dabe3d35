package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder under this name: the screen's top bar (see TopBars) and the microphone icon of reciting. */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(String title, androidx.compose.ui.Modifier modifier, Boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        TopBars.topBar(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    /** The real material Icons.Rounded.Mic. */
    public static ImageVector micIcon() {
        return androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
