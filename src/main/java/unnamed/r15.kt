package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShapeKt under its R8 name: field a = CircleShape, a(radius) and b(4 corners) = RoundedCornerShape. */
object r15 {
    @JvmField val a: RoundedShape = Shapes.circle
    @JvmStatic fun a(radius: Float): RoundedShape = Shapes.rounded(radius)
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape = Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)
}
