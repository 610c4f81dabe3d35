package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

/** A frame clock as frames call it: `a(frame, onFrame)` is the real MonotonicFrameClock.withFrameNanos. */
class FrameWaiter(@JvmField val clock: MonotonicFrameClock) {
    fun a(continuation: Continuation<*>, onFrame: OneArgFunction): Any? =
        callSuspend(continuation) { clock.withFrameNanos { onFrame.invoke(it) } }
}
