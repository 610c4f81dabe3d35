package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The result screen's jump (a LaunchedEffect block keyed on the scroll target): scrolls the review list to the
 * question the target names, leaving [scrollOffset] pixels above it. Nothing happens without a target or when the
 * question is not listed.
 */
class hq1(
    @JvmField val target: Any?,
    @JvmField val items: List<*>,
    @JvmField val listState: ListState,
    @JvmField val scrollOffset: Int,
    @JvmField val viewModel: Any?,
    completion: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { jump() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun jump() {
        val questionId = (target as? Pair<*, *>)?.first ?: return
        val index = items.indexOfFirst { it is QuestionReviewItem && it.question.id == questionId }
        if (index >= 0) listState.animateScrollToItem(index, -scrollOffset)
    }
}
