package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset as its packed Long (x float bits high, y low, as androidx.compose.ui.geometry.Offset). */
object PackedOffset {
    /** Offset.Unspecified (both coordinates NaN). */
    @JvmField val DEFAULT_VALUE: Long = pack(Float.NaN, Float.NaN)

    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun toOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    /** Offset.toString of a packed offset. */
    @JvmStatic fun format(packed: Long): String = toOffset(packed).toString()
}

/** Offset helpers on packed offsets: equal = Offset.equals. */
object Offsets {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
