package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * R8 name of a horizontal gradient brush (the primary button's fill, ComposeUtils): the colours run across the
 * width, from the start side, so right to left when [rtl]; [stops] null spaces them evenly. Hands on to the real
 * LinearGradientShader.
 */
class ya1(colors: List<*>, private val stops: List<Float>?, private val rtl: Boolean) : ShaderBrush() {
    private val colors: List<Color> = colors.map { if (it is ColorValue) ColorValue.color(it.value) else ColorValue.color(it as Long) }

    override fun createShader(size: Size): Shader {
        val left = Offset(0f, 0f)
        val right = Offset(size.width, 0f)
        return LinearGradientShader(if (rtl) right else left, if (rtl) left else right, colors, stops)
    }
}
