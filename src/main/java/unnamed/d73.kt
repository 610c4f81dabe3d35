package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * A lazy list's scroll state under R8's name (f73.a remembers it): a [ListState]; m = requestScrollToItem,
 * f = animateScrollToItem in its call form (index, offset, continuation), j = the layout info ([ListLayoutInfo]).
 */
class d73(real: LazyListState) : ListState(real) {
    fun m(index: Int, scrollOffset: Int) {
        real.requestScrollToItem(index, scrollOffset)
    }

    fun f(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { real.animateScrollToItem(index, scrollOffset) }

    fun j(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)
}

/** A lazy list's layout info (the real LazyListLayoutInfo): i = the viewport size packed as width << 32 | height. */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    fun i(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xFFFFFFFFL)
}

/** rememberLazyListState(initialIndex, initialOffset) as a [d73]. */
@androidx.compose.runtime.Composable
fun rememberD73(initialIndex: Int, initialOffset: Int): d73 {
    val real = androidx.compose.runtime.saveable.rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialIndex, initialOffset) }
    return androidx.compose.runtime.remember(real) { d73(real) }
}
