package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shapes (RoundedCornerShapeKt / RectangleShape; also r15, a10.t, Shapes2, RoundShapes, RoundedShapes, CornerShapes,
 * CornerShape, BasicShapes): rounded shapes are {@link RoundedShape} (a real CornerBasedShape), the rectangle the
 * real RectangleShape. Corner radii are dp as float.
 */
object Shapes {
    @JvmField val circle: RoundedShape = RoundedShape.percent(50f)
    @JvmField val RectShape: Shape = RectangleShape
    @JvmField val RECT_SHAPE: Shape = RectangleShape
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape.of(radius)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape =
        RoundedShape.corners(topStart, topEnd, bottomEnd, bottomStart)
}
