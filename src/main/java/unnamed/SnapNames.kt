package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/*
 * A pager's snapping as the first commit's copy reads it (ComposeLambdaDispatcher kind 25, Compose's pager snap
 * position): the real PagerState, its layout and its density.
 */

/** A pager to snap: the real PagerState ([real]) and the density its distances are measured in. */
class SnapMode(@JvmField val real: PagerState, @JvmField val density: DensityScope) {
    fun layoutInfo(): SnapLayoutInfo = SnapLayoutInfo(real.layoutInfo.orientation, real.layoutInfo.pageSize + real.layoutInfo.pageSpacing)

    /** A page's size with its spacing, in pixels. */
    fun pageSizePx(): Float = layoutInfo().pageSize.toFloat()
}

/** A pager's orientation and its page size with spacing, in pixels. */
class SnapLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int)

/** Scroll facts of a pager being snapped. */
object ScrollUtils {
    /** Whether the pager last scrolled forward (towards later pages). */
    @JvmStatic fun isForward(mode: SnapMode, velocity: Float): Boolean = mode.real.lastScrolledForward

    /** How far the current page has been dragged from its snapped place, in pixels. */
    @JvmStatic fun currentOffset(mode: SnapMode): Float = mode.real.currentPageOffsetFraction * mode.pageSizePx()
}
