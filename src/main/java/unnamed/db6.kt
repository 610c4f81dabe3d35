package unnamed

import androidx.compose.animation.core.Easing

/** TweenSpec under its R8 name: see [TimedSpec]. */
class db6(durationMillis: Int, delay: Int, easing: Easing) : TimedSpec(durationMillis, delay, easing)
