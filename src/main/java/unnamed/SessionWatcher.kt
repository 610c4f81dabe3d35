/*
 * Loops forever over Main-pass pointer events and acts only when the first change comes from a
 * mouse: kind 4 triggers onEnter and kind 5 triggers onExit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionWatcher(private val scope: CoroutineScope, private val callback: HoverCallback) {
    suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.watch() {
        while (true) {
            val status = awaitEvent(EventPass.Main)
            // only pointers of type 2 are handled
            if (status.changes[0].type == androidx.compose.ui.input.pointer.PointerType.Mouse) {
                when (status.kind.toInt()) {
                    // onEnter runs in a new coroutine, so the loop keeps awaiting events, while
                    // onExit runs inline before the next await.
                    4 -> scope.launch {
                        callback.onEnter()
                    }
                    5 -> callback.onExit()
                }
            }
        }
    }
}
