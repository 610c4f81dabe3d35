package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Mixed R8 holder (Compose UI members): t = RectangleShape, b = BorderStroke(width, color). */
object a10 {
    @JvmField val t: rh0 = RectangleShapeValue
    @JvmStatic fun b(width: Float, color: Long): androidx.compose.foundation.BorderStroke = Borders.stroke(width, color)

    /** Animation member: H = spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (bit 0: damping 1). */
    @JvmStatic fun H(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** Animation member: Q = tween(durationMillis, easing) with its $default mask (see [TimedSpec.tween]). */
    @JvmStatic fun Q(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?): TimedSpec = TimedSpec.tween(durationMillis, mask, easing)
    /** A colour as an android.graphics color long (Color.pack of its ARGB), as the API 29 shader constructors take. */
    @JvmStatic fun M(color: Long): Long = android.graphics.Color.pack(ColorValue.color(color).toArgb())
}
