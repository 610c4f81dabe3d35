package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation

/** An Animatable (of a Float, or the one [tf] builds) under the name RefreshController: see [AnimatedValue]. */
open class RefreshController(real: Animatable<Any?, AnimationVector>) : AnimatedValue(real) {
    constructor(initialValue: Float) : this(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    companion object {
        @JvmStatic fun animateTo(target: RefreshController, value: Float, spec: Any?, continuation: Continuation<*>, mask: Int): Any? =
            animateToDefault(target, value, spec, continuation, mask)
    }
}
