package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextUnit as its packed Long (first-commit names TextUnits, Units, hr5): the unit type in the high 32 bits
 * (SP 1L shl 32, EM 2L shl 32, 0 unspecified) and the float bits of the value in the low 32 bits, as in
 * androidx.compose.ui.unit.TextUnit. toTextUnit / packed convert to and from the real TextUnit.
 */
object TextUnits {
    const val SP: Long = 1L shl 32
    const val EM: Long = 2L shl 32

    /** The packed TextUnit of a value and a unit type. */
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** The value of a packed TextUnit. */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The real TextUnit of a packed one (a unit type other than sp or em is TextUnit.Unspecified). */
    @JvmStatic fun toTextUnit(packed: Long): TextUnit = when (packed and (0xffL shl 32)) {
        SP -> value(packed).sp
        EM -> value(packed).em
        else -> TextUnit.Unspecified
    }

    /** The packed form of a real TextUnit. */
    @JvmStatic fun packed(unit: TextUnit): Long = when {
        unit.isSp -> pack(unit.value, SP)
        unit.isEm -> pack(unit.value, EM)
        else -> pack(Float.NaN, 0L)
    }

    @JvmStatic fun sp(value: Float): Long = pack(value, SP)
    @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), SP)
    @JvmStatic fun sp(value: Int): Long = pack(value.toFloat(), SP)
    @JvmStatic fun em(value: Float): Long = pack(value, EM)
    @JvmStatic fun em(value: Double): Long = pack(value.toFloat(), EM)
    @JvmStatic fun em(value: Int): Long = pack(value.toFloat(), EM)

    // Other names callers use.
    @JvmStatic fun spFraction(value: Double): Long = sp(value)
    @JvmStatic fun spFromInt(value: Int): Long = sp(value)
    @JvmStatic fun spOf(value: Int): Long = sp(value)
    @JvmStatic fun spOfDouble(value: Double): Long = sp(value)
    @JvmStatic fun textUnit(value: Float, type: Long): Long = pack(value, type)
}
