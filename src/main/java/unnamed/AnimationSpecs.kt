package unnamed

import androidx.compose.animation.core.Easing

/** Animation specs under the name AnimationSpecs: see [Animations]. */
object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TimedSpec = Animations.tween(durationMillis, mask, easing)
}
