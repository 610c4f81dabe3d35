package unnamed;

/**
 * The material3 CircularProgressIndicator (first-commit names ProgressIndicators, fn4): hands on to the real one
 * through {@link AnimatedValuesKt}. Arguments (modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
 * composer, changed, defaults); default mask bits 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap,
 * 5 gapSize (the determinate form has progress first, so each bit is one higher).
 */
public final class ProgressIndicators {
    /** The indeterminate indicator. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        AnimatedValuesKt.CircularProgressContent(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : color,
                (defaults & 4) != 0 ? Float.NaN : strokeWidth,
                (defaults & 8) != 0 ? null : trackColor,
                (defaults & 16) != 0 ? null : strokeCap,
                (defaults & 32) != 0 ? Float.NaN : gapSize,
                composer.real, 0);
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The indeterminate indicator with every argument but the modifier at its default (R8 form: changed, defaults, composer, modifier). */
    public static void circular(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        circular(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 62 | defaults);
    }

    /** The determinate indicator: progress() gives the fraction shown. */
    public static void determinate(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        AnimatedValuesKt.CircularProgressValueContent(progress,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? Float.NaN : strokeWidth,
                (defaults & 16) != 0 ? null : trackColor,
                (defaults & 32) != 0 ? null : strokeCap,
                (defaults & 64) != 0 ? Float.NaN : gapSize,
                composer.real, 0);
    }

    private ProgressIndicators() {
    }
}
