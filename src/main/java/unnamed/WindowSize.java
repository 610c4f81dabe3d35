package unnamed;

/**
 * Screen helpers under the name the story screen uses: the screen's width and height in dp (see {@link uk1}),
 * the top bar ({@link TopBars#topBar}) and the play icon (material PlayArrow).
 */
public final class WindowSize {
    public static float screenWidth(Composer composer) {
        return uk1.V(composer);
    }

    public static float screenHeight(Composer composer) {
        return uk1.U(composer);
    }

    public static void topBar(String title, androidx.compose.ui.Modifier modifier, Boolean scrolled, Object actions, Composer composer, int changed, int defaults) {
        TopBars.topBar(title, modifier, scrolled, actions, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector playIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private WindowSize() {
    }
}
