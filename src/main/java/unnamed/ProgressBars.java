package unnamed;

/**
 * A linear progress bar (material3 LinearProgressIndicator) under the name ProgressBars: bar / linearProgress
 * (fraction, modifier, height, color, composer, changed, defaults); default mask bits 1 modifier, 3 color.
 */
public final class ProgressBars {
    public static void bar(double fraction, androidx.compose.ui.Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        AnimatedValuesKt.LinearProgressContent((float) fraction,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                height, (defaults & 8) != 0 ? null : color, composer.real, 0);
    }

    public static void linearProgress(double fraction, androidx.compose.ui.Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        bar(fraction, modifier, height, color, composer, changed, defaults);
    }

    private ProgressBars() {
    }
}
