package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * The material3 Text composables (first-commit names TextComposables, s36, Texts, TextViews, TextKt): hand on
 * to the real Text through {@link TextContentKt}. Arguments are the first commit's (R8 dropped autoSize,
 * fontStyle, fontFamily, textDecoration); the last int is the $default mask of the real Text, whose bits name
 * the arguments that take the real default.
 */
public final class TextComposables {
    /** LocalTextStyle: a(style) / provides(style) give the real provided value. */
    public static final LocalStyle localTextStyle = new LocalStyle();

    /** Text(text: String, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextContentKt.TextContent(text == null ? "" : text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 64) != 0 ? null : fontWeight,
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 131072) != 0 ? null : style,
                composer.real, 0, 0);
    }

    /** Text (String) under its other call names. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextContentKt.AnnotatedTextContent(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 65536) != 0 ? null : inlineContent,
                (defaults & 131072) != 0 ? null : onTextLayout,
                (defaults & 262144) != 0 ? null : style,
                composer.real, 0, 0);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): the
     * options the app never sets (enabled, keyboard options/actions, visual transformation, onTextLayout, interaction
     * source) take the real defaults. Mask bits: 5 textStyle, 8 singleLine, 9 maxLines, 10 minLines, 14 cursorBrush,
     * 15 decorationBox.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        TextContentKt.TextFieldContent(value == null ? "" : value, onValueChange,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 32) != 0 ? null : style,
                (defaults & 256) == 0 && singleLine,
                (defaults & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 1024) != 0 ? 1 : minLines,
                (defaults & 16384) != 0 ? null : cursorBrush,
                (defaults & 32768) != 0 ? null : decorationBox,
                composer.real, 0);
    }

    /** ProvideTextStyle(style, content). */
    public static void Styled(Object style, Object content, Composer composer, int changed) {
        TextContentKt.StyledContent(style, content, composer.real, 0);
    }

    /** The height of the navigation bars (WindowInsets.navigationBars bottom), in dp. */
    public static float navBarHeight(Composer composer) {
        return TextContentKt.navigationBarsHeight(composer.real, 0);
    }

    /** LocalTextStyle (material3) with the first commit's provides names. */
    public static final class LocalStyle {
        public final ProvidableCompositionLocal real = androidx.compose.material3.TextKt.getLocalTextStyle();

        @SuppressWarnings("unchecked")
        public ProvidedValue provides(Object style) {
            return real.provides(TextStyle.realOf(style));
        }

        public ProvidedValue a(Object style) {
            return provides(style);
        }
    }

    private TextComposables() {
    }
}
