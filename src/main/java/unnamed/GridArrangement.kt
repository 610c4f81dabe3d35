package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** A lazy grid's horizontal arrangement: hands on to the real Arrangement.Horizontal ([real]). */
class GridArrangement(@JvmField val real: Arrangement.Horizontal) {
    /** The spacing between columns, in dp. */
    fun gap(): Float = real.spacing.value

    /** Fills positions with each size's start, for the total width. */
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, positions: IntArray) {
        with(real) { density.arrange(totalSize, sizes, layoutDirection, positions) }
    }
}
