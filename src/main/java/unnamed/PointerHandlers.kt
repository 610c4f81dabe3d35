package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer handlers of the overlays: [consumeAll] takes every pointer event, so nothing under a busy overlay gets a touch. */
object PointerHandlers {
    @JvmField val consumeAll: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
