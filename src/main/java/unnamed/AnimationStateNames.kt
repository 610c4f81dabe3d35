package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

// R8-named pieces of ComposeSceneLambda's Compose copies (kinds 1 and 4), handed on to the real runtime.

/** An animation's state under its R8 name (the real State an Animatable gives through asState()). */
class oh(@JvmField val real: State<Any?>) {
    fun getValue(): Any? = real.value
}

/** Reads an animation's current value (kind 0): the supplier a magnifier-style position modifier polls. */
class hc5(@JvmField val state: oh, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = state.real.value
}

/**
 * A merged R8 lambda (kind). Kind 10 is the press-tracking effect of a clickable copy (DisposableEffect keyed on
 * the interaction source [second]): when it ends while a press is held in [first], the press is cancelled on the
 * source and forgotten. (Kind 14, LayoutMeasurePolicy's placement block, is not written here.)
 */
class o95(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val pressed = first as MutableState<Any?>
            val press = pressed.value as? PressInteraction.Press ?: return
            (second as lu3).tryEmit(PressInteraction.Cancel(press))
            pressed.value = null
        }
    }
}

/** Modifier.pointerInput(key, handler) under its R8 name. */
object qw5 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(modifier.pointerInput(key, handler))
}
