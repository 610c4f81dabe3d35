package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/**
 * A pointer-input node under the name PointerTrackingNode (keys and a handler): hands on to the real
 * SuspendingPointerInputModifierNode running [handler] ([real]).
 */
class PointerTrackingNode(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: PointerInputEventHandler) {
    @JvmField val real: SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNode(handler)
}
