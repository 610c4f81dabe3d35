package unnamed

import kotlin.coroutines.Continuation

/** An Animatable of a Float under the name RefreshController: see [AnimatedValue]. */
class RefreshController(initialValue: Float) : AnimatedValue(initialValue) {
    companion object {
        @JvmStatic fun animateTo(target: RefreshController, value: Float, spec: Any?, continuation: Continuation<*>, mask: Int): Any? =
            animateToDefault(target, value, spec, continuation, mask)
    }
}
