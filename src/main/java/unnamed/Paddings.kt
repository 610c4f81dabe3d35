package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Padding modifiers (PaddingKt; also kb4, PaddingModifiers, LayoutModifiers, Padding): hand on to the real
 * foundation-layout padding. Values are dp as float. A trailing mask marks defaulted arguments; every padding
 * default is 0 dp, which is what callers pass in those places, so the mask changes nothing.
 */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = Modifier.of(modifier.padding(all.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Modifier.of(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Modifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** PaddingValues(start = 0, top, end = 0, bottom) with the $default mask (bit 1 top, bit 3 bottom default to 0). */
    @JvmStatic fun paddingValues(top: Float, bottom: Float, mask: Int): PaddingSpec =
        PaddingSpec(0f, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)
    /** PaddingValues(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical default to 0). */
    @JvmStatic fun horizontalValues(horizontal: Float, vertical: Float, mask: Int): PaddingSpec {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return PaddingSpec(h, v, h, v)
    }

    /** padding(paddingValues). */
    @JvmStatic fun padding(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier =
        Modifier.of(modifier.padding(padding))

    // Other names callers use.
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun each(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingEdgesMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun partial(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
}
