package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** SolidColor brush (first-commit names on5, SolidColorBrush, SolidFill) of a packed colour; toBrush gives the real SolidColor. */
class SolidColorBrush(@JvmField val value: Long) : BrushSpec {
    @JvmField val a: Long = value

    fun toBrush(): Brush = SolidColor(ColorValue.color(value))

    override fun equals(other: Any?): Boolean = other is SolidColorBrush && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The real Brush of a brush argument (SolidColorBrush or a real Brush), or null. */
        @JvmStatic fun brushOf(brush: Any?): Brush? = when (brush) {
            is SolidColorBrush -> brush.toBrush()
            is Brush -> brush
            else -> null
        }
    }
}
