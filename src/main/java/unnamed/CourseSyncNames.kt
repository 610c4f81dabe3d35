package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Names CourseSyncCoroutine.pollPages calls. Nothing in the first commit calls pollPages: these are the
// smallest forms that let it compile.

/** A poll is done once its scope is no longer active. */
fun CoroutineScope.isDone(): Boolean = !isActive

/** Asks the page for the range from [index] to [count] entries on; the text page keeps its own lines. */
@Suppress("UNUSED_PARAMETER")
suspend fun PageLoader.loadRange(index: Int, count: Int) {
    layoutInfo()
}

/** Asks the page for its recent entries from [index]; the text page keeps its own lines. */
@Suppress("UNUSED_PARAMETER")
suspend fun PageLoader.loadRecent(index: Int, count: Int) {
    layoutInfo()
}
