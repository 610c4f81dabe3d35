package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Shapes (RoundedCornerShapeKt / RectangleShape; also r15, a10.t, Shapes2, RoundShapes, RoundedShapes, CornerShapes,
 * CornerShape, BasicShapes): the real foundation shapes. Corner radii are dp as float.
 */
object Shapes {
    @JvmField val circle: Shape = CircleShape
    @JvmField val RectShape: Shape = RectangleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
