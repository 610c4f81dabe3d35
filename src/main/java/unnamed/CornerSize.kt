package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * A corner size (first-commit name CornerSize): a real androidx.compose.foundation.shape.CornerSize whose
 * toPx takes the shape size packed (width float bits high, height low) and the app's DensityScope.
 */
interface CornerSize : androidx.compose.foundation.shape.CornerSize {
    fun toPx(shapeSize: Long, density: DensityScope): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xffffffffL), DensityScope.of(density))
}
