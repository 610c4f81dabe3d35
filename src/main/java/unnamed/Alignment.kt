package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The app's alignment type (first-commit names m40, l40, n40, VerticalAlignment, HorizontalAlign, BoxAlignment...):
 * one value from a horizontal and a vertical bias (-1 start/top, 0 center, 1 end/bottom) that serves as a real
 * Alignment, Alignment.Horizontal and Alignment.Vertical, handing on to the real BiasAlignment.
 */
class Alignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    override fun equals(other: Any?): Boolean =
        other is Alignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    override fun toString(): String = "Alignment($horizontalBias, $verticalBias)"

    companion object {
        @JvmField val TopStart = Alignment(-1f, -1f)
        @JvmField val TopCenter = Alignment(0f, -1f)
        @JvmField val TopEnd = Alignment(1f, -1f)
        @JvmField val CenterStart = Alignment(-1f, 0f)
        @JvmField val Center = Alignment(0f, 0f)
        @JvmField val CenterEnd = Alignment(1f, 0f)
        @JvmField val BottomStart = Alignment(-1f, 1f)
        @JvmField val BottomCenter = Alignment(0f, 1f)
        @JvmField val BottomEnd = Alignment(1f, 1f)
        /** Vertical ones (the horizontal bias is not read). */
        @JvmField val Top = TopCenter
        @JvmField val CenterVertically = Center
        @JvmField val Bottom = BottomCenter
        /** Horizontal ones (the vertical bias is not read). */
        @JvmField val Start = CenterStart
        @JvmField val CenterHorizontally = Center
        @JvmField val End = CenterEnd
    }
}
