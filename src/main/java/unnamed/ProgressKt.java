package unnamed;

/** The indeterminate circular progress indicator under this name: hands on to {@link ProgressIndicators}. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
