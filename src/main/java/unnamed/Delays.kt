package unnamed

import kotlin.coroutines.Continuation

/** kotlinx.coroutines delay and awaitCancellation, called with the caller's continuation. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { kotlinx.coroutines.awaitCancellation() }
}
