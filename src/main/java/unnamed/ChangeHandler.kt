package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize

/**
 * The selection magnifier's size callback (kinds 0 and 2): the magnifier's size arrives as a DpSize and is stored
 * in pixels, as a packed IntSize, in the shared size state.
 */
class ChangeHandler(@JvmField val density: DensityScope, @JvmField val size: MutableState<Any?>, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(dpSize: Any?): Any? {
        val value = dpSize as DpSize
        val width = density.roundToPx(value.width.value)
        val height = density.roundToPx(value.height.value)
        size.value = xp2((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
        return Unit
    }
}
