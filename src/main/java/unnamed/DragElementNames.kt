package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The pointer input element CourseUiUtils.withRememberedModifier adds (Modifier.pointerInput keyed on
 * [target]): the gesture [block] (a suspend lambda on the PointerInputScope) runs for as long as the key stays.
 */
@Suppress("UNCHECKED_CAST")
fun DragElement(target: Any?, block: SuspendBlock): Modifier {
    val gesture = block as suspend PointerInputScope.() -> Unit
    return Modifier.of(androidx.compose.ui.Modifier.pointerInput(target, PointerInputEventHandler { gesture() }))
}

/** The key a DragElement restarts its gesture on. */
typealias DragTarget = Any
