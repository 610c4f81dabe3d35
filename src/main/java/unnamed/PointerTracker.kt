package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of an overscroll (kind as its callers pass it): every gesture runs [ViewSyncCoroutine]'s
 * kind 0, which records the tracked pointer and its position on [controller].
 */
class PointerTracker(@JvmField val controller: PullEffectController, @JvmField val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture(ViewSyncCoroutine(controller, null, 0) as suspend AwaitPointerEventScope.() -> Unit)
    }
}
