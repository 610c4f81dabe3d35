package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An Animatable (first-commit names AnimatedValue, RefreshController): hands on to the real
 * androidx.compose.animation.core.Animatable. A Float one is made by [AnimationFactory.animatable].
 */
@Suppress("UNCHECKED_CAST")
open class AnimatedValue(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Float) : this(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** Animatable.value (boxed, as the callers read it). */
    fun getValue(): Any? = real.value

    fun currentValue(): Any? = real.value

    /** Animatable.targetValue as a State. */
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    companion object {
        /**
         * animateTo(target, value, spec) with its $default mask (bit 1: the default spring), called with the caller's
         * continuation; gives COROUTINE_SUSPENDED while the animation runs.
         */
        @JvmStatic fun animateToDefault(target: AnimatedValue, value: Any?, spec: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Any?>
            val block: suspend () -> Any? = { target.real.animateTo(value, animationSpec) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
