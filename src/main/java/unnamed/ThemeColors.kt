package unnamed

/** Colours and the body style of the story and lesson-note screens. */
object ThemeColors {
    /** The story accent (teal) and the colour on it, which also reads on the white word chip. */
    @JvmField val ACCENT: Long = fu5.c.a
    @JvmField val ON_ACCENT: Long = cx5.argb(0xFF000000)

    /** Story text ink. */
    @JvmField val INK: cx5 = fu5.e

    /** Icons beside note text: the theme's quieter text colour. */
    @JvmStatic
    fun iconTint(composer: Composer): Long = composer.k(b56.b).secondary

    /**
     * The body style at [fontSize] sp with line height [lineHeight] em, in [fontWeight] and
     * [color] unless their bits (1, 3) of [mask] leave them at the default: the style's weight and
     * the theme's text colour.
     */
    @JvmStatic
    fun bodyStyle(fontSize: Float, fontWeight: Any?, lineHeight: Float, color: Long, composer: Composer, mask: Int): TextStyle {
        val textColor = if ((mask and 8) != 0) composer.k(b56.b).primary else color
        val weight = if ((mask and 2) != 0) null else fontWeight
        // Bits 0 (colour), 1 (size), 2 (weight) and 17 (line height) are given; the rest keep the body's.
        val given = (1 shl 0) or (1 shl 1) or (if (weight != null) 1 shl 2 else 0) or (1 shl 17)
        return TextStyle.copy(
            composer.k(Typography.local).body, textColor, TextUnits.sp(fontSize), weight, null, null,
            0L, 0, TextUnits.em(lineHeight), null, given.inv(),
        )
    }
}
