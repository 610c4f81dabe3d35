package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name RoundShapes (see {@link Shapes}). */
object RoundShapes {
    @JvmField val circle: RoundedShape = Shapes.circle
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)
}
