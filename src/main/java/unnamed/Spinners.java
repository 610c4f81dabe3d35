package unnamed;

/**
 * The circular progress indicator under the names Spinners.circular/spinner: hands on to {@link ProgressIndicators}
 * (real material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); the last
 * int is its $default mask).
 */
public final class Spinners {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    private Spinners() {
    }
}
