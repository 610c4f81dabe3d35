package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Pointer input modifier (also Modifier.pointerInput of the first commit): hands on to the real pointerInput(key, handler). */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key, handler))
}
