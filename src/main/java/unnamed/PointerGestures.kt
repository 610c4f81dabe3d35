package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Gesture waits called from decompiled state machines: each hands on to the real foundation gesture function
 * and gives its result, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
 */
object PointerGestures {
    /** awaitFirstDown() with its defaults (requireUnconsumed, the Main pass); mask is the $default mask. */
    @JvmStatic fun awaitDownDefault(scope: AwaitPointerEventScope, continuation: Continuation<*>, mask: Int): Any? =
        scope.call(continuation) { awaitFirstDown() }

    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? =
        scope.call(continuation) { awaitFirstDown(requireUnconsumed, pass) }

    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
    @JvmStatic fun awaitUpOrCancel(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<*>): Any? =
        scope.call(continuation) { waitForUpOrCancellation(pass) }

    @Suppress("UNCHECKED_CAST")
    private fun AwaitPointerEventScope.call(continuation: Continuation<*>, block: suspend AwaitPointerEventScope.() -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
}

/** awaitFirstDown() under the name DownGestures: see [PointerGestures]. */
object DownGestures {
    @JvmStatic fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? =
        PointerGestures.awaitDownDefault(scope, continuation, 0)
}
