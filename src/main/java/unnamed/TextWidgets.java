package unnamed;

/** Text helpers under the name the story screen uses: textStyle is the lesson text style (see {@link LessonComposables#textStyle}). */
public final class TextWidgets {
    public static TextStyle textStyle(float fontSize, FontWeight weight, Float lineHeight, Composer composer, int defaults) {
        return LessonComposables.textStyle(fontSize, weight, lineHeight, composer, defaults);
    }

    /** The theme's accent colour (packed). */
    public static long accentColor(Composer composer) {
        return ThemeColors.ACCENT;
    }

    /** An emoji of the given size (see {@link StoryUiHelpers#emoji}); mask bit 2 drops the modifier. */
    public static void emoji(String text, float size, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        StoryUiHelpers.emoji(text, size, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** A heading (see {@link StoryUiHelpers#headline}): mask bit 3 drops the colour, bit 4 the alignment. */
    public static void headline(String text, TextStyle style, androidx.compose.ui.Modifier modifier, long color, TextAlignValue align, int maxLines,
            Composer composer, int changed, int defaults) {
        StoryUiHelpers.headline(text, style, modifier, (defaults & 8) != 0 ? 0L : color, (defaults & 16) != 0 ? null : align, composer);
    }

    /**
     * The story page text in its style (hands on to {@link #headline}); the highlight form's word range
     * (from, to), colours and word tap are taken as the story screen passes them.
     */
    public static void highlightedText(String text, TextStyle style, Modifier modifier, int from, int to, long highlight,
            long accent, long dim, long selected, OneArgFunction onWord, int maxLines, Composer composer, int changed, int defaults) {
        headline(text, style, modifier, 0L, null, maxLines, composer, changed, 24);
    }

    private TextWidgets() {
    }
}
