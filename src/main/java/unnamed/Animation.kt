package unnamed

import androidx.compose.animation.core.Easing

/** Animation specs under the name Animation (AnimationLambda's): spec = tween with its $default mask, see [Animations.tween]. */
object Animation {
    @JvmStatic fun spec(durationMillis: Int, mask: Int, easing: Easing?): TimedSpec = Animations.tween(durationMillis, mask, easing)
}
