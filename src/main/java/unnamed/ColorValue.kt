package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's Color (first-commit names zj0, ColorValue, PackedColor): in Java code a colour is the packed
 * long of androidx.compose.ui.graphics.Color (Color.value as Long); this class is its boxed form
 * (fields a and value) and holds the colour helpers, handing on to the real Color.
 */
class ColorValue(@JvmField val value: Long) {
    @JvmField val a: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color(value).toString()

    companion object {
        /** The real Color of a packed value. */
        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

        /** The packed value of a real Color. */
        @JvmStatic fun packed(color: Color): Long = color.value.toLong()

        /** Color(argb): the packed value of an sRGB 0xAARRGGBB colour. */
        @JvmStatic fun argb(argb: Long): Long = packed(Color(argb))

        /** The colour converted to space (Color.convert), packed. */
        @JvmStatic fun a(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = packed(color(color).convert(space))

        @JvmField val BLACK: Long = packed(Color.Black)
        @JvmField val black: Long = BLACK
        /** The default fill of a vector icon path (black). */
        @JvmField val DEFAULT: Long = BLACK
        @JvmField val WHITE: Long = packed(Color.White)
        @JvmField val white: Long = WHITE
        /** The player overlay's colours: icons and the dim layer (black), text on it (white), a highlighted round button. */
        @JvmField val IconTint: Long = BLACK
        @JvmField val TextTint: Long = WHITE
        @JvmField val HighlightTint: Long = withAlpha(0.3f, WHITE)
        /** The fill of cards on the light surface (white). */
        @JvmField val SURFACE_COLOR: Long = WHITE
        @JvmField val transparent: Long = packed(Color.Transparent)
        @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)
        @JvmField val unspecified: Long = UNSPECIFIED
        @JvmField val Unset: Long = UNSPECIFIED
        /** The filled label buttons' default content colour (LabeledTextKt.clickableLabel): white on their fill. */
        @JvmField val defaultValue: Long = WHITE

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Color.alpha. */
        @JvmStatic fun alpha(color: Long): Float = color(color).alpha

        // zj0 (R8 names): b(alpha, color) = copy(alpha); fields b = Black, c = White, f = Transparent, g = Unspecified.
        @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmField val b: Long = BLACK
        @JvmField val c: Long = WHITE
        @JvmField val f: Long = transparent
        /** Color components under their R8 names: c alpha, d blue, f green, g red. */
        @JvmStatic fun c(color: Long): Float = color(color).alpha
        @JvmStatic fun d(color: Long): Float = color(color).blue
        @JvmStatic fun f(color: Long): Float = color(color).green
        @JvmStatic fun g(color: Long): Float = color(color).red
        @JvmField val g: Long = UNSPECIFIED
        /** Read only to touch the companion (an R8 leftover); its value is not used. */
        @JvmField val h: Int = 0
        /** Default fill of the app's icon vectors (SolidColor(Color.Black), as material icons). */
        @JvmField val defaultColor: Long = BLACK
        /** Light-theme sheet background. */
        @JvmField val lightColor: Long = WHITE
    }
}
