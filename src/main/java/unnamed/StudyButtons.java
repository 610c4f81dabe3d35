package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The study screens' buttons under this name: the labelled buttons of {@link LabeledTextKt} (filled: clickableLabel,
 * outlined with an icon: clickableIconText, compact/link: compactLabel) and its plural-string lookup.
 */
public final class StudyButtons {
    private StudyButtons() {
    }

    /**
     * FilledButton(label, onClick, modifier, icon, minHeight, enabled, background, contentColor): enabled unless given false
     * (defaults bit 32 clear; the test's mark button passes its controller's canSend()); a disabled one has no action, which
     * clickableLabel greys out.
     */
    public static void FilledButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean enabled, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        boolean disabled = (defaults & 32) == 0 && !enabled;
        LabeledTextKt.clickableLabel(label, disabled ? null : onClick, modifier, icon, minHeight, false, background, contentColor, composer, changed,
                defaults | 32);
    }

    /** FilledButton under its other name. */
    public static void filledButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, float minHeight,
            boolean enabled, ColorValue background, long contentColor, Composer composer, int changed, int defaults) {
        FilledButton(label, onClick, modifier, icon, minHeight, enabled, background, contentColor, composer, changed, defaults);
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
