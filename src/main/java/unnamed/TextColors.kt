package unnamed

/**
 * The text colours of the current theme (packed Compose colours): [a] primary text, [b] secondary
 * text, also read as [primary]/[primaryText]/[color] and [secondary]/[secondaryText]/[muted].
 */
class TextColors(@JvmField val a: Long, @JvmField val b: Long) {
    @JvmField val primary: Long = a
    @JvmField val primaryText: Long = a
    @JvmField val color: Long = a
    @JvmField val secondary: Long = b
    @JvmField val secondaryText: Long = b
    @JvmField val muted: Long = b

    companion object {
        @JvmField val Light: TextColors = TextColors(cx5.argb(0xFF1A1C1F), cx5.argb(0xFF5F6670))
        @JvmField val Dark: TextColors = TextColors(cx5.argb(0xFFECEEF1), cx5.argb(0xFFA3AAB4))
    }
}
