package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The app's Density (first-commit names h91, Density, DensityScale, DensityScope): a real
 * androidx.compose.ui.unit.Density with the first commit's helpers under plain JVM names. Dp values are
 * floats, text units packed longs (see {@link TextUnits}), sizes packed longs (width float bits high, height
 * low). A density read from LocalDensity is the app's type only where the app provides one (of(current)).
 */
open class DensityScope(override val density: Float, override val fontScale: Float) : Density, ScreenDensity {
    /** Density.density. */
    fun value(): Float = density
    fun getDensityValue(): Float = density

    /** Dp.roundToPx. */
    fun roundToPx(value: Float): Int = value.dp.roundToPx()
    fun Y(value: Float): Int = roundToPx(value)

    /** Dp.toPx. */
    fun toPx(value: Float): Float = value.dp.toPx()
    fun dpToPx(value: Float): Float = toPx(value)
    fun toPxValue(value: Float): Float = toPx(value)

    /** Float (px).toDp / Int (px).toDp. */
    fun floatToDp(px: Float): Float = px.toDp().value
    fun intToDp(px: Int): Float = px.toDp().value

    /** TextUnit.toPx / TextUnit.toDp / Float (px).toSp. */
    fun spToPx(sp: Long): Float = TextUnits.toTextUnit(sp).toPx()
    fun toDpValue(sp: Long): Float = TextUnits.toTextUnit(sp).toDp().value
    fun pxToSp(px: Float): Long = TextUnits.packed(px.toSp())

    /** Size.toDpSize and DpSize.toSize on packed sizes. */
    fun toDpSize(size: Long): Long {
        val dpSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
        return pack(dpSize.width.value, dpSize.height.value)
    }

    fun toSize(dpSize: Long): Long {
        val size = DpSize(Float.fromBits((dpSize ushr 32).toInt()).dp, Float.fromBits(dpSize.toInt()).dp).toSize()
        return pack(size.width, size.height)
    }

    companion object {
        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

        /** The given real density as the app's type. */
        @JvmStatic fun of(density: Density): DensityScope = density as? DensityScope ?: DensityScope(density.density, density.fontScale)

        /** Density(context). */
        @JvmStatic fun fromContext(context: Context): DensityScope = of(Density(context))
    }
}
