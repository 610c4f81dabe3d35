package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Holders for kinds 5 and 26 of ContentLoadContinuation. Nothing in the first commit starts either kind:
// these are the smallest forms that let the merged class compile.

/** A mutable float slot handed to the kind-5 scroll block (kotlin's Ref.FloatRef). */
typealias yu4 = kotlin.jvm.internal.Ref.FloatRef

/** Kind 5's target: a controller over one scrollable area. */
class ScrollSyncController(@JvmField val scroll: ScrollSyncArea)

/** The scrollable area of a [ScrollSyncController]. */
class ScrollSyncArea(@JvmField val state: ScrollableState)

/** The block kind 5 runs inside the area's scroll; its three slots and the controller, as handed over. */
class ScrollBlock(
    @JvmField val first: yu4,
    @JvmField val second: yu4,
    @JvmField val third: yu4,
    @JvmField val controller: ScrollSyncController,
    @JvmField val kind: Int,
) {
    /** Scrolls by the first slot's amount; the second slot receives what the area consumed. */
    fun run(scope: ScrollScope) {
        second.element = scope.scrollBy(first.element)
    }
}

/** Runs a [ScrollBlock] inside the real ScrollableState.scroll. */
object uh5 {
    @JvmStatic
    fun l(state: ScrollableState, block: ScrollBlock, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { state.scroll { block.run(this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Kind 26's target: a quiz session whose finish step the coroutine awaits. */
class QuizSession {
    /** Finishing keeps [result] as the session's outcome; it completes at once. */
    @Suppress("UNUSED_PARAMETER")
    fun finish(result: Any?, completion: Continuation<Any?>): Any? {
        outcome = result
        return Unit
    }

    @JvmField var outcome: Any? = null
}
