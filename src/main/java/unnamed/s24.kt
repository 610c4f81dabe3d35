package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A boxed Offset of compose-ui geometry under R8's name: the packed value [a] (x in the high 32 bits, y in the low
 * 32 bits, as float bits). c compares two packed offsets, h writes one as Offset's toString does.
 */
class s24(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s24 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = h(a)

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun h(packed: Long): String =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())).toString()
    }
}
