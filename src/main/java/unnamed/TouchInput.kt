package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Other names of the real pointer-input types. */
typealias TouchChange = PointerInputChange
typealias TouchPass = PointerEventPass

/**
 * A real pointer-input scope (AwaitPointerEventScope) for a gesture body written as a plain
 * `suspend (TouchScope) -> Unit` (SpeechDetectLambda): each wait hands on to the real scope.
 */
class TouchScope(@JvmField val scope: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass). */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = onScope { awaitPointerEvent(pass) }

    fun viewConfig(): ViewConfiguration = scope.viewConfiguration

    /** Runs [block] on the real scope, suspending only where the real scope suspends. */
    suspend fun <T> onScope(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}

/** Gesture steps by the names the first commit calls them with; each hands on to the real one. */
object TouchGestures {
    /** awaitFirstDown: the first pointer that goes down. */
    @JvmStatic
    suspend fun awaitDown(scope: TouchScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.onScope { awaitFirstDown(requireUnconsumed, pass) }
}

fun ViewConfiguration.touchSlop(): Float = touchSlop

fun androidx.compose.ui.geometry.Offset.distance(): Float = getDistance()
