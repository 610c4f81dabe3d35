package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke draw style (StrokeStyle): wraps the real Stroke(width, miter, cap, join). The last int is the real
 * $default mask (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /** The stroke width (px). */
    @JvmField val width: Float = width

    @JvmField val real: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
