package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Button composables under the holder name Buttons: the app's labelled buttons of {@link LabeledTextKt} (filled /
 * filledButton / primary: clickableLabel; a label textButton / plain: compactLabel) and its plural lookup; the
 * content-lambda textButton is the real material3 TextButton (see TextButtonContent).
 */
public final class Buttons {
    public static void filledButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean loading, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableLabel(label, onClick, modifier, icon, minHeight, loading, background, contentColor, composer, changed, defaults);
    }

    public static void filled(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean loading, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableLabel(label, onClick, modifier, icon, minHeight, loading, background, contentColor, composer, changed, defaults);
    }

    public static void primary(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean loading, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableLabel(label, onClick, modifier, icon, minHeight, loading, background, contentColor, composer, changed, defaults);
    }

    public static void textButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }

    public static void plain(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }

    /** The outlined-style label button (label, onClick, modifier, icon, minHeight, contentColor): {@link LabeledTextKt#clickableIconText}. */
    public static void secondary(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight, long contentColor,
            Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableIconText(label, onClick, modifier, icon, minHeight, contentColor, composer, changed, defaults);
    }

    /** A text button with an optional icon: see {@link #textButton(String, NoArgFunction, Modifier, ImageVector, long, TextStyle, Composer, int, int)}. */
    public static void text(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }

    public static long contentColor(Composer composer) {
        return defaultTint(composer);
    }

    /** The labelled buttons' default content colour. */
    public static long defaultTint(Composer composer) {
        return LabeledTextKt.defaultColor(composer);
    }

    /** The plural form of the string array for the count. */
    public static String plural(int count, int arrayId, Composer composer) {
        return LabeledTextKt.getResourceFormatted(count, arrayId, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) with the $default mask (bit 2 modifier, 4 enabled; shape and colors take the real defaults). */
    public static void textButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ButtonContentsKt.TextButtonContent(onClick, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer.real, 0);
    }

    private Buttons() {
    }
}
