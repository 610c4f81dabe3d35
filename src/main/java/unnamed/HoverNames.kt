package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/*
 * Names of SessionWatcher, a copy of Compose's hover detection (enter/exit of a mouse pointer): the real
 * pointer-input types.
 */

/** The pass a pointer event is awaited on (the real PointerEventPass). */
typealias EventPass = PointerEventPass

/** What a hover watcher reports: the pointer entered or left. */
interface HoverCallback {
    suspend fun onEnter()

    fun onExit()
}

/** Waits for the next pointer event on the given pass. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The event's type as its number (press 1, release 2, move 3, enter 4, exit 5, scroll 6; 0 otherwise). */
val PointerEvent.kind: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
