package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// The tap-and-press gesture pieces PointerDragHandler hands to the real foundation gesture detector
// (detectTapGestures) under the names the first commit calls them by.

/** The press callback a tap detector uses when none is given (the real default does nothing). */
class GestureConfig : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
    }
}

/** The press scope of one pointer input scope (the real detector makes its own; kept for its callers). */
class CallbackScope(@JvmField val scope: PointerInputScope)

/** A tap action read through a state: kind 16 calls the click callback the state holds now (rememberUpdatedState). */
class HolderAction(@JvmField val state: MutableState<*>, @JvmField val kind: Byte) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (state.value as? Function0<*>)?.invoke()
    }
}

/** The gesture detectors in the call form (scope, callbacks..., continuation, default mask) the first commit uses. */
object SuspendFunctions {
    /** The default press callback (none). */
    @JvmField
    val DEFAULT = GestureConfig()

    /**
     * detectTapGestures$default(scope, onDoubleTap, onPress, onTap, continuation, mask): mask bit 1 is the
     * long press left at its default; a null callback is not listened for.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDrag(scope: PointerInputScope, onDoubleTap: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        callJvmForm(continuation) {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap as ((Offset) -> Unit)?,
                onPress = (onPress as (suspend PressGestureScope.(Offset) -> Unit)?) ?: { },
                onTap = onTap as ((Offset) -> Unit)?,
            )
        }
}
