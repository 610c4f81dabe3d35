package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates' window conversions for Java callers (Offset is a value class): offsets packed as two floats, x high. */
object OffsetPacking {
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long = pack(coordinates.localToWindow(unpack(offset)))

    @JvmStatic fun windowToLocal(coordinates: LayoutCoordinates, offset: Long): Long = pack(coordinates.windowToLocal(unpack(offset)))
}
