package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The exam screens' image and bar colour: coil's AsyncImage with a state callback (see ExamPartsKt.FigureImage). */
public final class Images {
    private Images() {
    }

    /** AsyncImage(url, description, modifier, onState, contentScale); the other arguments stay coil's defaults. */
    public static void asyncImage(String url, String description, Modifier modifier, Callback1 onState, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        ExamPartsKt.FigureImage(url, description, modifier, onState, contentScale, composer.real, 0);
    }

    /** A top bar's fill: the screen background, or the surface once the content scrolled under it. */
    public static long barColor(boolean scrolled, Composer composer) {
        AppTheme theme = (AppTheme) composer.consume(ThemeLocals.darkTheme);
        return scrolled ? theme.surface : theme.background;
    }
}
