package unnamed

/**
 * One hue of the app's palette as packed Compose colours (Color.value as Long), from light to
 * dark: e 100, c 200, d 300, f 400, g 500, a 600 (the main tone), h 700. [color], [value] and
 * [primary] (and base, main, tone) are the main tone under the names the screens read it by.
 */
class cx5(
    @JvmField val e: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val a: Long,
    @JvmField val h: Long,
) {
    @JvmField val color: Long = a
    @JvmField val value: Long = a
    @JvmField val primary: Long = a
    @JvmField val accent: Long = a
    @JvmField val base: Long = a
    @JvmField val main: Long = a
    @JvmField val tone: Long = a

    /** The light tone, also the hue's colour on dark backgrounds. */
    @JvmField val light: Long = d
    @JvmField val dark: Long = d

    /** The deep tone. */
    @JvmField val shade: Long = h
    @JvmField val strong: Long = h

    /** The faint tones: fills and borders. */
    @JvmField val surface: Long = e
    @JvmField val border: Long = c
    @JvmField val shadow: Long = f

    companion object {
        /** A tone scale from 0xAARRGGBB values, lightest first (100, 200, 300, 400, 500, 600, 700). */
        @JvmStatic
        fun of(t100: Long, t200: Long, t300: Long, t400: Long, t500: Long, t600: Long, t700: Long): cx5 =
            cx5(argb(t100), argb(t200), argb(t300), argb(t400), argb(t500), argb(t600), argb(t700))

        /** The packed Compose colour of an 0xAARRGGBB value. */
        @JvmStatic
        fun argb(value: Long): Long = ColorValue.argb(value)
    }
}
