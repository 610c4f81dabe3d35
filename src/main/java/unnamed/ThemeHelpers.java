package unnamed;

/**
 * Theme-based helpers under the name ThemeHelpers: the accent colour, a text style in the theme's font, an icon
 * beside its label and the top bar (the last two the first commit's ExamComposables3 parts).
 */
public final class ThemeHelpers {
    /** The current theme's accent (primary) colour, packed. */
    public static long primaryColor(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.theme)).accent.color;
    }

    /**
     * A text style in the typography's body font: fontSize sp, fontWeight, lineHeight fontSize x lineHeight sp and
     * color, with the $default mask (bit 1 weight: normal, bit 2 line height: unspecified, bit 3 colour: unspecified).
     */
    public static TextStyle textStyle(float fontSize, Object fontWeight, float lineHeight, long color, Composer composer, int defaults) {
        Typography typography = (Typography) composer.consume(Typography.local);
        // copy's mask marks what is left out: bit 0 colour, 1 size, 2 weight, 17 line height (all others unused).
        int leftOut = ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 17));
        if ((defaults & 8) != 0) leftOut |= 1;
        if ((defaults & 2) != 0) leftOut |= 4;
        if ((defaults & 4) != 0) leftOut |= 1 << 17;
        return TextStyle.copy(typography.body, color, TextUnits.sp(fontSize), fontWeight, null, null, 0L, 0,
                TextUnits.sp(fontSize * lineHeight), null, leftOut);
    }

    /** An icon and its label in one row, both in tint (mask bit 2: no modifier, bit 3: the secondary text colour): ExamComposables3.showIconLabel. */
    public static void icon(Object icon, String label, Modifier modifier, ColorValue tint, Composer composer, int changed, int defaults) {
        ExamComposables3.showIconLabel((androidx.compose.ui.graphics.vector.ImageVector) icon, label, modifier, tint, composer, changed, defaults);
    }

    /** The top bar (back button, title, actions; mask bit 1: no actions): ExamComposables3.topBar. */
    public static void topBar(NoArgFunction onBack, Callback3 actions, Object title, Composer composer, int changed, int defaults) {
        ExamComposables3.topBar(onBack, actions, (ComposableContent) title, composer, changed, defaults);
    }

    private ThemeHelpers() {
    }
}
