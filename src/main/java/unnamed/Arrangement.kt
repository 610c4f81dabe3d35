package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/**
 * The app's arrangement type (first-commit names bm, HorizontalArrangement, VerticalArrangement): a real
 * Arrangement.HorizontalOrVertical whose arrange and spacing are written with the first commit's signatures
 * (spacing in dp as float; the first commit's SpacedAlignment implements them).
 */
interface Arrangement : RealArrangement.HorizontalOrVertical, cm {
    fun getSpacing(): Float

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp get() = getSpacing().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(DensityScope.of(this), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(DensityScope.of(this), totalSize, sizes, outPositions)
}

/** An arrangement that hands on to a real horizontal one (in rows) and a real vertical one (in columns). */
class LayoutArrangement(
    private val horizontal: RealArrangement.Horizontal,
    private val vertical: RealArrangement.Vertical,
) : Arrangement {
    override fun getSpacing(): Float = horizontal.spacing.value

    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { density.arrange(totalSize, sizes, outPositions) }

    companion object {
        @JvmField val Start = LayoutArrangement(RealArrangement.Start, RealArrangement.Top)
        @JvmField val End = LayoutArrangement(RealArrangement.End, RealArrangement.Bottom)
        @JvmField val Top = Start
        @JvmField val Bottom = End
        @JvmField val Center = LayoutArrangement(RealArrangement.Center, RealArrangement.Center)
        @JvmField val SpaceBetween = LayoutArrangement(RealArrangement.SpaceBetween, RealArrangement.SpaceBetween)
        @JvmField val SpaceEvenly = LayoutArrangement(RealArrangement.SpaceEvenly, RealArrangement.SpaceEvenly)
        @JvmField val SpaceAround = LayoutArrangement(RealArrangement.SpaceAround, RealArrangement.SpaceAround)
    }
}
