package unnamed

/** Fixed colours of the screens that do not follow the theme's accent (packed Compose colours). */
object Palette {
    @JvmField val accent: ColorPair = ColorPair(fu5.a)
    @JvmField val primary: cx5 = fu5.a
    /** The light theme's two text colours (primary, secondary): the default of the text colours local. */
    @JvmField val startColor: Long = TextColors.Light.a
    @JvmField val endColor: Long = TextColors.Light.b
    @JvmField val primaryTones: cx5 = fu5.a
    @JvmField val secondaryTones: cx5 = fu5.c
    @JvmField val neutral: cx5 = fu5.e
    @JvmField val LOGO_LIGHT: cx5 = fu5.a
    @JvmField val LOGO_DARK: Long = fu5.a.d

    @JvmField val onAccent: Long = cx5.argb(0xFFFFFFFF)
    @JvmField val transparent: Long = cx5.argb(0x00000000)
    /** The flat notification card: flat cards are the dark theme's (the light theme's have a tint gradient). */
    @JvmField val surface: Long = cx5.argb(0xFF1C1F24)
    @JvmField val muted: Long = fu5.e.f
    @JvmField val progress: Long = fu5.c.a
    @JvmField val chipBackground: Long = cx5.argb(0xFFEEF4FF)
    @JvmField val glassTint: Long = cx5.argb(0x33FFFFFF)

    @JvmField val tableLight: Long = cx5.argb(0xFFF4F6F9)
    @JvmField val tableDark: Long = cx5.argb(0xFF23272E)
    @JvmField val lightBorder: Long = fu5.e.e
    @JvmField val darkBorder: Long = cx5.argb(0xFF343942)
    @JvmField val OUTLINE_LIGHT: Long = fu5.e.e
    @JvmField val OUTLINE_DARK: Long = cx5.argb(0xFF343942)
    @JvmField val outlineDark: Long = cx5.argb(0xFF343942)
    @JvmField val darkPanel: Long = cx5.argb(0xFF1E2228)
    @JvmField val darkSheet: Long = cx5.argb(0xFF1A1D22)
    @JvmField val darkSurface: Long = cx5.argb(0xFF1C1F24)
    @JvmField val darkNoteBackground: Long = cx5.argb(0xFF2A2620)
    @JvmField val darkLabelColor: Long = cx5.argb(0xFFC9CED6)

    /** The progress ring's sweep gradient: stop positions and their colours. */
    @JvmField val stopFractions: List<Float> = listOf(0f, 0.5f, 1f)
    @JvmField val stopColors: List<ColorValue> = listOf(ColorValue(fu5.a.d), ColorValue(fu5.a.a), ColorValue(fu5.b.a))
}

/** Fixed colours of the study cards, recorder and player. */
object AppColors {
    @JvmField val accent: Long = fu5.a.a
    @JvmField val ACCENT: cx5 = fu5.a
    @JvmField val reviewAccent: Long = fu5.d.a
    @JvmField val knowPalette: cx5 = fu5.c
    @JvmField val neutralPalette: cx5 = fu5.e
    @JvmField val BORDER: cx5 = fu5.e
    @JvmField val DARK_BORDER: Long = cx5.argb(0xFF343942)
    @JvmField val cardDark: Long = cx5.argb(0xFF1E2228)
    @JvmField val highlightBackground: Long = cx5.argb(0xFFEEF4FF)
    @JvmField val highlightContent: Long = fu5.a.a
    @JvmField val recordingBarLight: Long = cx5.argb(0xFFFDE7E8)
    @JvmField val recordingBarDark: Long = cx5.argb(0xFF3A2224)

    /** The current theme's accent colour. */
    @JvmStatic
    fun primary(composer: Composer): Long = composer.k(b56.a).accent.a
}

/**
 * A hue's colour for each theme (the exam screens' accent): [light] on the light theme, its main tone, which also
 * carries white text; [dark] on the dark theme, its light tone; [color] the main tone and [shade] the deep one.
 */
class ColorPair(hue: cx5) {
    @JvmField val light: Long = hue.a
    @JvmField val dark: Long = hue.d
    @JvmField val color: Long = hue.a
    @JvmField val shade: Long = hue.h
}
