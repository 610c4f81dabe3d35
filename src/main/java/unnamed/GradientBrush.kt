package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush under the name GradientBrush: hands on to the real Brush.linearGradient ([real]).
 * Colours are [ColorValue]s (or packed longs), stops the matching fractions (null: evenly spread).
 */
class GradientBrush private constructor(@JvmField val real: ShaderBrush) : ShaderBrush() {
    /** From [start] to [end], each packed as two floats (x in the high 32 bits). */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
        this(linear(colors, stops, unpack(start), unpack(end)))

    /** Across the width, from the leading edge: right to left when [rtl]. */
    constructor(colors: List<*>, stops: List<*>?, rtl: Boolean) :
        this(if (rtl) linear(colors, stops, Offset(Float.POSITIVE_INFINITY, 0f), Offset.Zero)
             else linear(colors, stops, Offset.Zero, Offset(Float.POSITIVE_INFINITY, 0f)))

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun colorOf(value: Any?): Color = when (value) {
            is ColorValue -> ColorValue.color(value.value)
            is Color -> value
            else -> ColorValue.color(value as Long)
        }

        fun linear(colors: List<*>, stops: List<*>?, start: Offset, end: Offset): ShaderBrush {
            val brush = if (stops == null) {
                Brush.linearGradient(colors.map(::colorOf), start, end)
            } else {
                Brush.linearGradient(*Array(colors.size) { (stops[it] as Number).toFloat() to colorOf(colors[it]) }, start = start, end = end)
            }
            return brush as ShaderBrush
        }
    }
}
