package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** A lazy grid's state (GridState): wraps the real LazyGridState (`real`); made by [GridStates.remember]. */
class GridState(@JvmField val real: LazyGridState) {
    /** The index of the first visible item. */
    fun firstVisibleItemIndex(): Int = real.firstVisibleItemIndex

    /** Whether the grid can scroll back (it is not at its start). */
    fun canScrollBackward(): Boolean = real.canScrollBackward
}
