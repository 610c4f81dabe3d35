package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable modifier node (foundation's ScrollableNode, internal there) as LambdaWrapper kind 1 sees it: the
 * node's coroutine scope, and a scroll by an offset (the semantics scrollBy action).
 */
abstract class ScrollableNode : Modifier.Node() {
    fun coroutineScope(): CoroutineScope = coroutineScope

    abstract suspend fun scrollBy(x: Float, y: Float)
}

/** The scroll LambdaWrapper kind 1 launches on the node's scope. */
class ScrollByTask(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollBy(x, y)
    }
}
