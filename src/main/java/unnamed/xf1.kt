package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap

/** DrawScope's draw calls in their $default call form (scope, values..., the real default mask), on the app DrawScope. */
object xf1 {
    /** drawCircle(color, radius, center, style). */
    @JvmStatic
    fun I(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
        DrawScope.drawCircleDefault(scope, color, radius, center, style, mask)

    /** drawPath(path, color, alpha, style): mask bit 2 leaves alpha, bit 3 the style at their defaults. */
    @JvmStatic
    fun m0(scope: DrawScope, path: vc, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.real.drawPath(path.real, ColorValue.color(color), if (mask and 4 != 0) 1f else alpha,
            DrawScope.styleOf(if (mask and 8 != 0) null else style))
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect): cap 1 = round. */
    @JvmStatic
    fun A0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
        scope.real.drawLine(ColorValue.color(color), DrawScope.offsetOf(start), DrawScope.offsetOf(end), strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, pathEffect as PathEffect?)
    }
}
