package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The decay step of a snap fling (ViewStateHolder.fling through ComposeHelpers.animateSnapTo): decays
 * from the state's velocity, scrolling by each step, until it reaches targetOffset (then stops there)
 * or the scroll stops taking the deltas. Each consumed delta goes to onUpdate.
 */
object SnapFling {
    @JvmStatic
    fun animateSnapTo(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onUpdate: ValueCallback,
        continuation: Continuation<*>,
    ): Any? = callSuspend(continuation) {
        var previousValue = 0f
        state.animateDecay(spec, state.velocity != 0f) {
            val reached = abs(value) >= abs(targetOffset)
            val nextValue = if (reached) targetOffset else value
            val delta = nextValue - previousValue
            val consumed = scope.scrollBy(delta)
            onUpdate.invoke(consumed)
            previousValue = nextValue
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        FlingResult(targetOffset - previousValue, state)
    }
}
