package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name RoundedShapes (see {@link Shapes}). */
object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedShape = Shapes.rounded(radius)
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)
}
