package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * TweenSpec (first-commit names TimedSpec, db6): duration, delay and easing; an animation spec of any value
 * type that hands on to the real TweenSpec.
 */
open class TimedSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Easing,
) : DurationBasedAnimationSpec<Any?> {
    @JvmField val real: TweenSpec<Any?> = TweenSpec(durationMillis, delay, easing)

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedDurationBasedAnimationSpec<V> =
        real.vectorize(converter)

    override fun equals(other: Any?): Boolean = other is TimedSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** tween(durationMillis, delay, easing) with its $default mask (bit 0 duration 300, 1 delay 0, 2 easing FastOutSlowIn). */
        @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): db6 = db6(
            if (mask and 1 != 0) 300 else durationMillis,
            0,
            if (mask and 4 != 0 || easing == null) uh1.a else easing,
        )
    }
}
