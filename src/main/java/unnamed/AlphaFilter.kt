package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * A tint colour filter under the name AlphaFilter: [color] (packed) blended by the blend mode of int value
 * [blendMode] (5 = SrcIn), handed on as the real ColorFilter.tint ([real]).
 */
class AlphaFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(ColorValue.color(color), MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    override fun equals(other: Any?): Boolean = other is AlphaFilter && other.color == color && other.blendMode == blendMode

    override fun hashCode(): Int = color.hashCode() * 31 + blendMode

    private companion object {
        /** BlendMode constants in the order of their int values (0 Clear ... 28 Luminosity). */
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
