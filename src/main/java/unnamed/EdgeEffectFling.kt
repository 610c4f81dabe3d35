package unnamed

import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * How much of a fling's velocity a stretched edge takes back (Compose's stretch-overscroll rule): when the
 * flinging distance, by the platform's spline fling, is shorter than the edge's stretch, the whole velocity is
 * consumed (the edge absorbs it); otherwise none is.
 */
object EdgeEffectFling {
    private const val INFLEXION = 0.35f
    private const val FLING_FRICTION = 0.015f
    private val DECELERATION_RATE = (ln(0.78) / ln(0.9)).toFloat()
    private const val GRAVITY_EARTH = 9.80665f

    /**
     * [velocity] toward the edge, [size] the container's extent along it in px, [density] for the fling's
     * physical coefficient. Gives the velocity consumed.
     */
    @JvmStatic fun consumedVelocity(effect: EdgeEffect, velocity: Float, size: Float, density: DensityScope): Float {
        val stretch = EdgeEffectApi.getDistance(effect) * size
        val flingDistance = flingDistance(velocity, density.value())
        return if (flingDistance <= stretch) {
            effect.onAbsorb(velocity.roundToInt())
            velocity
        } else {
            0f
        }
    }

    private fun flingDistance(velocity: Float, density: Float): Float {
        val physicalCoeff = GRAVITY_EARTH * 39.37f * density * 160f * 0.84f
        val l = ln(INFLEXION * abs(velocity) / (FLING_FRICTION * physicalCoeff))
        val decelMinusOne = DECELERATION_RATE - 1.0
        return (FLING_FRICTION * physicalCoeff * exp(DECELERATION_RATE / decelMinusOne * l)).toFloat()
    }
}
