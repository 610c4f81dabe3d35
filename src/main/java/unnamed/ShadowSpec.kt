package unnamed

import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * One drop shadow (first-commit name ShadowSpec): blur radius in dp, packed colour, offset as a packed DpOffset
 * (x float bits high, y low); toReal gives the real androidx.compose.ui.graphics.shadow.Shadow.
 */
class ShadowSpec(@JvmField val radius: Float, @JvmField val color: Long, @JvmField val offset: Long) {
    fun toReal(): Shadow = Shadow(
        radius = radius.dp,
        color = ColorValue.color(color),
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    )
}
