package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An Animatable of a Float (first-commit name RefreshController): hands on to the real
 * androidx.compose.animation.core.Animatable. Made by [AnimationFactory.animatable].
 */
class RefreshController(initialValue: Float) {
    @JvmField val real = Animatable(initialValue)

    /** Animatable.value (boxed, as the callers read it). */
    fun getValue(): Any = real.value

    companion object {
        /**
         * animateTo(target, value, spec) with its $default mask (bit 1: the default spring), called with the caller's
         * continuation; gives COROUTINE_SUSPENDED while the animation runs.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animateTo(target: RefreshController, value: Float, spec: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>
            val block: suspend () -> Any? = { target.real.animateTo(value, animationSpec) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
