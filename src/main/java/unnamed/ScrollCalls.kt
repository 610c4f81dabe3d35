package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation

/** Scroll calls of foundation in the decompiled frame form (the caller's continuation last). */
object ScrollCalls {
    /** stopScroll(priority) of a ScrollableState (a null priority is the default one). */
    @JvmStatic
    fun t(state: ScrollableState, priority: MutatePriority?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { state.stopScroll(priority ?: MutatePriority.Default) }
}
