package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state under R8's name (f73.a remembers it): a [ListState]; m = requestScrollToItem. */
class d73(real: LazyListState) : ListState(real) {
    fun m(index: Int, scrollOffset: Int) {
        real.requestScrollToItem(index, scrollOffset)
    }
}

/** rememberLazyListState(initialIndex, initialOffset) as a [d73]. */
@androidx.compose.runtime.Composable
fun rememberD73(initialIndex: Int, initialOffset: Int): d73 {
    val real = androidx.compose.runtime.saveable.rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialIndex, initialOffset) }
    return androidx.compose.runtime.remember(real) { d73(real) }
}
