package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphicsLayer block of a tab's indicator pill (CommonUtil.drawTabItem): the pill is scaled by the
 * animated [scale] (1 when its tab is selected, 0 when not), so it grows in and shrinks away.
 */
class PillLayerBlock(private val scale: State<*>, private val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = (scale.value as Number).toFloat()
        layer.scaleX = value
        layer.scaleY = value
        return Unit
    }
}
