package unnamed

import androidx.compose.animation.core.Easing

/** The easing AnimationLambda's first kind animates with: material's standard curve ([Easings.STANDARD]). */
object IconTheme {
    @JvmField val easing: Easing = Easings.STANDARD
}
