package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name CornerShapes (see {@link Shapes}). */
object CornerShapes {
    @JvmField val CIRCLE: Shape = Shapes.circle
    @JvmField val circle: Shape = Shapes.circle
    @JvmStatic fun rounded(radius: Float): Shape = Shapes.rounded(radius)
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape = Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)
    @JvmStatic fun roundedCorners(radius: Float): Shape = Shapes.rounded(radius)
    @JvmStatic fun cornerRadius(radius: Float): Shape = Shapes.rounded(radius)
}
