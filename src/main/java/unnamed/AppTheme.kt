package unnamed

/**
 * The current theme, light or dark, as packed Compose colours: [a]/[isDark]/[dark]/[value] whether
 * it is dark; [b]/[accent]/[primary]/[colors]/[content]/[scheme] the accent hue; [e]/[background] the screen
 * background; [surface] cards and sheets; [muted] quiet fills; [neutral] neutral marks; [n] the card fill of
 * the section rows (the surface: their border and icon are in the accent); [f]/[onSurface]/[contentColor]/[textPrimary] text on the background, [p]/[secondary]/
 * [textSecondary]/[hintColor] quieter text; [g]/[alert] errors and the running-out clock;
 * [outline] borders; [cardBackground] cards; [secondaryHue] the second hue, [tertiary] a third hue; [palette] the text colours.
 */
class AppTheme private constructor(
    @JvmField val a: Boolean,
    @JvmField val b: cx5,
    @JvmField val e: Long,
    @JvmField val surface: Long,
    @JvmField val muted: Long,
    @JvmField val neutral: Long,
    @JvmField val outline: Long,
    @JvmField val g: Long,
    @JvmField val palette: TextColors,
) : ThemeHolder(b) {
    @JvmField val isDark: Boolean = a
    @JvmField val dark: Boolean = a
    @JvmField val value: Boolean = a
    @JvmField val accent: cx5 = b
    @JvmField val primary: cx5 = b
    @JvmField val content: cx5 = b
    @JvmField val scheme: cx5 = b
    @JvmField val background: Long = e
    @JvmField val n: Long = surface
    @JvmField val f: Long = palette.a
    @JvmField val onSurface: Long = palette.a
    @JvmField val contentColor: Long = palette.a
    @JvmField val textPrimary: Long = palette.a
    @JvmField val p: Long = palette.b
    @JvmField val secondary: Long = palette.b
    @JvmField val textSecondary: Long = palette.b
    @JvmField val hintColor: Long = palette.b
    @JvmField val alert: Long = g
    @JvmField val danger: Long = g
    @JvmField val cardBackground: Long = surface

    /** The fill of a primary button without an action (disabled). */
    @JvmField val i: Long = muted

    /** The primary button's gradient: the accent's 500, 600 and 700 tones (the dark accent holds them as a, c, e), under white or the dark theme's light text. */
    @JvmField val k: List<Long> = if (a) listOf(b.a, b.c, b.e) else listOf(b.g, b.a, b.h)

    /** Whether cards are drawn with a soft tint gradient (the light theme) rather than flat. */
    @JvmField val gradient: Boolean = !a

    /** The drop shadows under cards (a wider, darker one on the dark theme). */
    @JvmField val cardColors: List<ShadowSpec> = listOf(
        ShadowSpec(18.0f, if (a) ColorValue.withAlpha(0.35f, ColorValue.BLACK) else ColorValue.withAlpha(0.08f, ColorValue.BLACK), 1086324736L),
    )

    /**
     * The second hue (amber), which the colour scheme's readers take as `secondary` beside the accent: the hours chip,
     * the price, the subscribe bar's gradient, the notifications' other category tint. (AppTheme.secondary is the text
     * palette's quieter colour, so the hue stands under this name; the tabs take their hues in the order blue, amber,
     * teal, indigo, as the first commit's tab item picks them.)
     */
    @JvmField val secondaryHue: cx5 = if (a) cx5(fu5.d.h, fu5.d.a, fu5.d.d, fu5.d.f, fu5.d.c, fu5.d.g, fu5.d.e) else fu5.d

    /** The third hue (teal), for marks beside the accent. */
    @JvmField val tertiary: cx5 = if (a) cx5(fu5.c.h, fu5.c.a, fu5.c.d, fu5.c.f, fu5.c.c, fu5.c.g, fu5.c.e) else fu5.c

    companion object {
        @JvmField
        val Light: AppTheme = AppTheme(
            false,
            fu5.a,
            cx5.argb(0xFFF7F8FA),
            cx5.argb(0xFFFFFFFF),
            fu5.e.e,
            fu5.e.f,
            fu5.e.c,
            cx5.argb(0xFFD93036),
            TextColors.Light,
        )

        /**
         * On dark backgrounds a hue's faint tones are its deep ones, its light tone stays its 300 and its main tone is
         * its 500, which the screens fill under white text (the subscribe bar, the pill buttons) and draw on the dark background.
         */
        @JvmField
        val Dark: AppTheme = AppTheme(
            true,
            cx5(fu5.a.h, fu5.a.a, fu5.a.d, fu5.a.f, fu5.a.c, fu5.a.g, fu5.a.e),
            cx5.argb(0xFF121417),
            cx5.argb(0xFF1C1F24),
            cx5.argb(0xFF2A2E35),
            fu5.e.g,
            fu5.e.h,
            cx5.argb(0xFFFF6B6F),
            TextColors.Dark,
        )
    }
}
