package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name CornerShape (see {@link Shapes}). */
object CornerShape {
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)
}
