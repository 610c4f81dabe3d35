package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.shape.CornerSize as RealCornerSize

/**
 * A shape with rounded corners (first-commit name RoundedShape): a real androidx.compose.foundation.shape.CornerBasedShape
 * whose outline is the rounded rectangle of its corner sizes (FixedCornerSize in dp, PercentCornerSize of the
 * smaller side), start and end corners swapped in right-to-left layouts.
 */
class RoundedShape(
    topStart: RealCornerSize, topEnd: RealCornerSize, bottomEnd: RealCornerSize, bottomStart: RealCornerSize,
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun copy(
        topStart: RealCornerSize, topEnd: RealCornerSize, bottomEnd: RealCornerSize, bottomStart: RealCornerSize,
    ): RoundedShape = RoundedShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }

    override fun equals(other: Any?): Boolean = other is RoundedShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString(): String = "RoundedShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"

    companion object {
        /** All four corners of the given dp radius. */
        @JvmStatic fun of(radius: Float): RoundedShape = corners(radius, radius, radius, radius)

        /** Each corner of its dp radius. */
        @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape =
            RoundedShape(FixedCornerSize(topStart), FixedCornerSize(topEnd), FixedCornerSize(bottomEnd), FixedCornerSize(bottomStart))

        /** All four corners at the given percent of the smaller side (50 gives a circle or pill). */
        @JvmStatic fun percent(percent: Float): RoundedShape = PercentCornerSize(percent).let { RoundedShape(it, it, it, it) }
    }
}
