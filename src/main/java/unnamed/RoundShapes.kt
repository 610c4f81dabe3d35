package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name RoundShapes (see {@link Shapes}). */
object RoundShapes {
    @JvmField val circle: Shape = Shapes.circle
    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)
}
