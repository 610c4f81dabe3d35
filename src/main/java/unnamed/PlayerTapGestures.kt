package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// The video surface's tap gestures (PointerDragHandler label 0, handed to the real detectTapGestures):
// a double tap seeks, a press is tracked, a tap shows or hides the controls.

/** Double tap (kind 20): seeks 10 s back on the left half, 10 s on the right half; the state shows the jump. */
class GestureStart(
    @JvmField val scope: PointerInputScope,
    @JvmField val controller: PlaybackController,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val seconds = if (offset.x < scope.size.width / 2f) -10 else 10
        controller.seekBySeconds(seconds)
        state.value = seconds
    }
}

/** Press: counts the press, and the flag says whether it ended as a release (not cancelled). */
class DragUpdate(
    @JvmField val flag: Flag,
    @JvmField val state: MutableState<Any?>,
    @JvmField val counter: Counter,
    completion: Any?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        counter.intValue += 1
        flag.value = scope.tryAwaitRelease()
    }
}

/** Tap (kind 4): after a released press, shows the controls when hidden and hides them when shown. */
class DragEnd(@JvmField val flag: Flag, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (flag.value) state.value = state.value != true
    }
}
