package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation helpers under the name Animations (AnimationSpecs forwards here): tween specs and the suspending animate. */
object Animations {
    /** tween(durationMillis, easing) with its $default mask: see [TimedSpec.tween]. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TimedSpec = TimedSpec.tween(durationMillis, mask, easing)

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block) of animation-core, called with the caller's
     * continuation; block gets (value, velocity) on each frame. Gives COROUTINE_SUSPENDED while it runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            animate(initialValue, targetValue, initialVelocity, spec as AnimationSpec<Float>) { value, velocity ->
                (block as Function2<Any?, Any?, Any?>).invoke(value, velocity)
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
