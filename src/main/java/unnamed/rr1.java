/*
 * Forwards two static calls to ExamComposables3: s builds a text style from size, weight, line
 * height and colour, and a draws a progress bar.
 */
package unnamed;

/** ExamComposables3 under its R8 name: s = createTextStyle, a = progressBar. */
public final class rr1 {
    /**
     * A static-only holder that is never instantiated.
     */
    private rr1() {
    }

    public static TextStyle s(float fontSize, FontWeight weight, float lineHeight, long color, Composer composer, int defaults) {
        return ExamComposables3.createTextStyle(fontSize, weight, lineHeight, color, composer, defaults);
    }

    public static void a(float progress, long color, Modifier modifier, float height, Composer composer, int changed) {
        ExamComposables3.progressBar(progress, color, modifier, height, composer, changed);
    }
}
