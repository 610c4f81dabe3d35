/*
 * Gives callers under the AppText name a static text call that passes all its arguments, in the
 * same order and unchanged, to TextComposables.text.
 */
package unnamed;

/** Text composable under the name AppText: text = Text(String); forwards to {@link TextComposables}. */
public final class AppText {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The private constructor keeps the class a static holder that cannot be instantiated.
     */
    private AppText() {
    }
}
