package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * A lazy list's scroll state: the real LazyListState of foundation ([real]), which the list composables
 * ([LazyColumnContent], [LazyRowContent]) are handed; scrolling goes to it.
 */
open class ListState(@JvmField val real: LazyListState) : ScrollableState by real {
    val firstVisibleItemIndex: Int
        get() = real.firstVisibleItemIndex

    val firstVisibleItemScrollOffset: Int
        get() = real.firstVisibleItemScrollOffset

    val totalItemsCount: Int
        get() = real.layoutInfo.totalItemsCount

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = real.scrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = real.animateScrollToItem(index, scrollOffset)

    companion object {
        /** The real LazyListState behind [state] (a ListState or a LazyListState), or null. */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is ListState) state.real else state as LazyListState?
    }
}

/** rememberLazyListState(initialIndex, initialOffset) of foundation, as a [ListState]. */
@Composable
fun rememberListState(initialIndex: Int, initialOffset: Int): ListState {
    val real = rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialIndex, initialOffset) }
    return remember(real) { ListState(real) }
}
