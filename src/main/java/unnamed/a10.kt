package unnamed

import androidx.compose.ui.graphics.Shape

/** Mixed R8 holder (Compose UI members): t = RectangleShape, b = BorderStroke(width, color). */
object a10 {
    @JvmField val t: Shape = Shapes.RectShape
    @JvmStatic fun b(width: Float, color: Long): androidx.compose.foundation.BorderStroke = Borders.stroke(width, color)
}
