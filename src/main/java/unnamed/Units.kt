package unnamed

/** TextUnit helpers under the name Units: forward to {@link TextUnits}. */
object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun sp(value: Double): Long = TextUnits.sp(value)
    @JvmStatic fun spInt(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun spDouble(value: Double): Long = TextUnits.sp(value)
    @JvmStatic fun spDecimal(value: Double): Long = TextUnits.sp(value)
    @JvmStatic fun em(value: Double): Long = TextUnits.em(value)
    @JvmStatic fun emDouble(value: Double): Long = TextUnits.em(value)
    @JvmStatic fun packTextUnit(value: Float, type: Long): Long = TextUnits.pack(value, type)
    /** ceil(value).toInt(), as text layout rounds its widths. */
    @JvmStatic fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}
