/*
 * Passes Text calls, for plain strings and for annotated text, straight to TextViews with every
 * argument unchanged, and adds three string helpers built on java.lang.String.
 */
package unnamed;

/** Text composables (material3 Text, through TextViews) under the exam screens' holder name. */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * The defaults mask and both changed ints are handed on untouched; this method reads none of
     * their bits.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** text with every oldValue replaced by newValue (kotlin String.replace). */
    public static String replace(String text, String oldValue, String newValue) {
        // Literal, not regex, replacement scanning left to right; an empty oldValue inserts
        // newValue before every character and at the end.
        return text.replace(oldValue, newValue);
    }

    /** text with every placeholder replaced by value. */
    public static String substitute(String text, String placeholder, String value) {
        return text.replace(placeholder, value);
    }

    /** kotlin String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Compares the first prefix.length() characters from offset 0; a prefix longer than text
        // gives false, an empty one true, so startsWith("Hello", "he", true) is true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
