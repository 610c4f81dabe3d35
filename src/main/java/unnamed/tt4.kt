package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * A rectangle under its R8 name: left [a], top [b], right [c], bottom [d] (the real geometry Rect, [toReal]);
 * e() is its top-left and d() its size, each packed as two floats.
 */
class tt4(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toReal(): Rect = Rect(a, b, c, d)

    /** topLeft, packed (x in the high 32 bits). */
    fun e(): Long = pack(a, b)

    /** size, packed (width in the high 32 bits). */
    fun d(): Long = pack(c - a, d - b)

    override fun equals(other: Any?): Boolean = other is tt4 && other.toReal() == toReal()

    override fun hashCode(): Int = toReal().hashCode()

    override fun toString(): String = toReal().toString()

    companion object {
        /** Rect.Zero. */
        @JvmField val e: tt4 = tt4(0f, 0f, 0f, 0f)

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
