package unnamed

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/** The stretch-overscroll calls of EdgeEffect (API 31 on, else the glow): hands on to androidx.core's EdgeEffectCompat. */
object EdgeEffectApi {
    @JvmStatic fun getDistance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)

    @JvmStatic fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}
