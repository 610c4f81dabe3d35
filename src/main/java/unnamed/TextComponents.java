/*
 * Passes a Text call on unchanged to TextComposables.text, with every styling argument, the
 * composer and the change and default masks; it keeps no state.
 */
package unnamed;

/** Text composables under this name: hand on to {@link TextComposables} (material3 Text). */
public final class TextComponents {
    /**
     * The constructor is private, so text is only reached statically.
     */
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
