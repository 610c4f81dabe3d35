package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The study screens' buttons under this name: the labelled buttons of {@link LabeledTextKt} (filled: clickableLabel,
 * outlined with an icon: clickableIconText, compact/link: compactLabel) and its plural-string lookup.
 */
public final class StudyButtons {
    private StudyButtons() {
    }

    public static void FilledButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean loading, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableLabel(label, onClick, modifier, icon, minHeight, loading, background, contentColor, composer, changed, defaults);
    }

    public static void filledButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean loading, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableLabel(label, onClick, modifier, icon, minHeight, loading, background, contentColor, composer, changed, defaults);
    }

    public static void OutlinedButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            long contentColor, Composer composer, int changed, int defaults) {
        LabeledTextKt.clickableIconText(label, onClick, modifier, icon, minHeight, contentColor, composer, changed, defaults);
    }

    public static void outlinedButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }

    public static void LinkButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }

    /** The plural form of the string array for the count. */
    public static String pluralString(int count, int arrayId, Composer composer) {
        return LabeledTextKt.getResourceFormatted(count, arrayId, composer);
    }
}
