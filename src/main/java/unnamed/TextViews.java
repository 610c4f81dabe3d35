/*
 * Gives callers Compose text entry points, each of which passes every argument, in order and
 * unchanged, to TextComposables. No defaults, masks or changed flags are read or altered here.
 * text and show are the same call under two names. annotatedText takes its text as Object and adds
 * inline content and a layout callback. textField takes a String value and a change callback. The
 * changed, changed1 and defaults ints are handed on as given, so callers must set them as the
 * receiving TextComposables method reads them.
 */
package unnamed;

/**
 * Text composables under the name TextViews: text / show = Text(String), annotatedText = Text(AnnotatedString),
 * textField = BasicTextField, navBarHeight = the navigation bars' height in dp; forwards to {@link TextComposables}.
 */
public final class TextViews {
    /** material3 LocalTextStyle; it provides the real TextStyle. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    /**
     * Forwards all seventeen arguments as they are; fontWeight, textAlign and style are untyped
     * Objects here and reach TextComposables.text without any check or conversion.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The same target and the same argument order as text above, so either name gives the same
     * result for the same input.
     */
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Unlike text, it has no fontWeight parameter, and the text itself is an Object. It goes to
     * TextComposables.annotatedText with inlineContent and onTextLayout kept in place.
     */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The field's value is a plain String, and onValueChange is a Function1 handed on untouched.
     * All nineteen arguments reach TextComposables.textField in the order declared here.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.textField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * Returns TextComposables.navBarHeight's result for this composer without scaling or caching
     * it.
     */
    public static float navBarHeight(Composer composer) {
        return TextComposables.navBarHeight(composer);
    }

    /**
     * Private, so the class is reached only through its static members.
     */
    private TextViews() {
    }
}
