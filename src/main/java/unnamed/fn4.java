/*
 * Gives the indeterminate and determinate circular progress indicators short static names; each
 * method hands its arguments, in the same order, to ProgressIndicators and keeps no state.
 */
package unnamed;

/** ProgressIndicatorKt under its R8 name: a = indeterminate, b = determinate CircularProgressIndicator; forwards to {@link ProgressIndicators}. */
public final class fn4 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Takes the same arguments as a, with a progress Function0 first, handed on as is.
     */
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.determinate(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    private fn4() {
    }
}
