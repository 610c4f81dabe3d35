package unnamed;

/** The indeterminate circular progress indicator under this name: hands on to {@link ProgressIndicators}. */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** While fullscreen, the system bars are hidden (see {@link StoryUiHelpers#immersive}). */
    public static void immersive(int changed, Composer composer, boolean fullscreen) {
        StoryUiHelpers.immersive(composer, fullscreen);
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
