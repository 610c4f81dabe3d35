package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/*
 * Gradient brushes of the first commit's drawing code, handing on to the real Compose gradients: Gradient =
 * Brush.linearGradient, GradientFill = Brush.radialGradient, ColorStop = one (offset, colour) stop. Points are
 * packed longs (x in the high 32 bits, y in the low 32 bits); colours are packed Color longs or ColorValue.
 */

private fun offsetOf(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

private fun colorOf(value: Any?): Color = when (value) {
    is ColorValue -> ColorValue.color(value.value)
    is Long -> ColorValue.color(value)
    is Color -> value
    else -> Color.Unspecified
}

/** A colour stop of a gradient: [offset] from 0 to 1, and the packed colour there. */
class ColorStop(@JvmField val offset: Float, @JvmField val color: Long)

/** A linear gradient from [start] to [end] (packed points) over colours, spaced evenly or at [stops]. */
class Gradient private constructor(private val real: ShaderBrush) : ShaderBrush() {
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : this(
        if (stops == null) Brush.linearGradient(colors.map(::colorOf), offsetOf(start), offsetOf(end)) as ShaderBrush
        else Brush.linearGradient(*stops.zip(colors.map(::colorOf)).toTypedArray(), start = offsetOf(start), end = offsetOf(end)) as ShaderBrush,
    )

    override fun createShader(size: Size): Shader = real.createShader(size)

    companion object {
        /** A linear gradient through the given stops. */
        @JvmStatic
        fun of(stops: Array<ColorStop>, start: Long, end: Long): Gradient = Gradient(
            Brush.linearGradient(*stops.map { it.offset to ColorValue.color(it.color) }.toTypedArray(),
                start = offsetOf(start), end = offsetOf(end)) as ShaderBrush,
        )
    }
}

/** A radial gradient around [center] (packed point) of [radius], over colours spaced evenly or at [stops]. */
class GradientFill private constructor(private val real: ShaderBrush) : ShaderBrush() {
    constructor(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : this(
        if (stops == null) Brush.radialGradient(colors.map(::colorOf), offsetOf(center), radius) as ShaderBrush
        else Brush.radialGradient(*stops.zip(colors.map(::colorOf)).toTypedArray(), center = offsetOf(center), radius = radius) as ShaderBrush,
    )

    override fun createShader(size: Size): Shader = real.createShader(size)
}

/** Brush factories under this holder name (mixed R8 holder; members here: linearGradient). */
object Brushes {
    @JvmStatic
    fun linearGradient(stops: Array<ColorStop>, start: Long, end: Long): Gradient = Gradient.of(stops, start, end)
}
