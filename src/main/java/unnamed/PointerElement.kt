package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The pointer-input element the course UI chains: the real Modifier.pointerInput(Unit, handler). */
fun PointerElement(handler: PointerInputEventHandler): Modifier =
    Modifier.of(androidx.compose.ui.Modifier.pointerInput(Unit, handler))
