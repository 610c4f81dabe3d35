/*
 * Exposes the material text composables as static members that each pass every argument, in the
 * same order, straight to TextComposables, and adds nothing of their own. No state is held here
 * except the style local that is copied once when the class loads.
 */
package unnamed;

/** material3 TextKt under its R8 name: a = LocalTextStyle, b = Text(String), c = Text(AnnotatedString); forwards to {@link TextComposables}. */
public final class s36 {
    public static final TextComposables.LocalStyle a = TextComposables.localTextStyle;

    /**
     * The last four parameters (composer, changed, changed1, defaults) are Compose's bookkeeping
     * values. They go on unchanged, so the callee reads the same bit masks the caller built.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Unlike b, this takes no fontWeight but does take inlineContent and onTextLayout. The text is
     * untyped here and reaches annotatedText exactly as given.
     */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private s36() {
    }
}
