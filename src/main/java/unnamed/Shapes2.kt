package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name Shapes2 (see {@link Shapes}). */
object Shapes2 {
    @JvmField val rectangle: RectangleShapeValue = RectangleShapeValue
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)
}
