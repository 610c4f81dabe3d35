package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

/**
 * Compose animation's InfiniteRepeatableSpec under its R8 name (CommonUtil.createRestartingSource): the
 * repeated animation and its repeat mode; [real] is the library's infiniteRepeatable of them.
 */
class cn2(@JvmField val animation: ch1, @JvmField val repeatMode: tw4) {
    @Suppress("UNCHECKED_CAST")
    fun real(): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, repeatMode.real)
}
