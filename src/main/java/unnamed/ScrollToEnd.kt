package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The coach chat's scroll effect (AppHelpers.CoachChatScreen, relaunched when the message count, the sending flag
 * or the loading flag changes): while the chat follows its bottom, the list scrolls to its last row ([count] rows).
 */
class ScrollToEnd(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val count: Int,
    private val listState: ListState,
    private val followBottom: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) {
            if (followBottom.value == true && count > 0) listState.animateScrollToItem(count - 1)
            Unit
        }
}
