package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The exam screens' theme: score colours (du5), the ring accent and the card background. */
public final class ExamTheme {
    /** Full marks. */
    public static final long successColor = du5.a;
    /** No marks. */
    public static final long failureColor = du5.b;

    private ExamTheme() {
    }

    /** Part of the marks: amber of the current theme. */
    public static long partialColor(Composer composer) {
        return du5.i(composer);
    }

    /** The progress ring: the accent's tone of the current theme (ExamComposables3.accentColor). */
    public static long ringColor(Composer composer) {
        return ExamComposables3.accentColor(composer);
    }

    /**
     * A tip banner (an answer's tip): the icon and text in color over background; with defaults bit 16 (or no colour)
     * the colour is the theme's amber, with bit 8 (or no background) the background is that colour at 12 %.
     */
    public static void noteBanner(String text, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, ColorValue background,
            ColorValue color, Composer composer, int changed, int defaults) {
        long tint = (defaults & 16) != 0 || color == null ? du5.i(composer) : color.value;
        long fill = (defaults & 8) != 0 || background == null ? ColorValue.withAlpha(0.12F, tint) : background.value;
        ExamPartsKt.NoteBannerContent(text, modifier == null ? NoOpModifier.EMPTY : modifier, icon, fill, tint, composer.real, 0);
    }

    /**
     * A card: clipped to shape (rounded 14 when null), filled with background (the theme's surface when null) and
     * outlined with the theme's outline.
     */
    public static Modifier cardBackground(Modifier modifier, Shape shape, ColorValue background, Composer composer, int mask) {
        Shape used = shape != null ? shape : Shapes.rounded(14.0F);
        long fill = background != null ? background.value : du5.n(composer);
        return Borders.border(Backgrounds.background(ClipModifiers.clip(modifier, used), fill, used), 1.0F, du5.o(composer), used);
    }
}
