package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** A lazy grid's state (GridState): wraps the real LazyGridState (`real`); made by [GridStates.remember]. */
open class GridState(@JvmField val real: LazyGridState) {
    /** The index of the first visible item. */
    fun firstVisibleItemIndex(): Int = real.firstVisibleItemIndex

    /** Whether the grid can scroll back (it is not at its start). */
    fun canScrollBackward(): Boolean = real.canScrollBackward

    /** Two states are the same when they wrap the same real state. */
    override fun equals(other: Any?): Boolean = other is GridState && other.real === real

    override fun hashCode(): Int = real.hashCode()
}

/** The grid state under the name c53 (the lesson grid's): a [GridState]; made by [e53.a]. */
class c53(real: LazyGridState) : GridState(real)
