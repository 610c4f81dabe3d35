/*
 * Gives Java callers padding modifiers under many overload names; each passes its dp-as-float
 * sides straight to Paddings and returns the Modifier it builds. Trailing mask arguments are
 * accepted and dropped, except in paddingValues, which hands its mask on. A bitmap painter factory
 * sits alongside.
 */
package unnamed

/** Padding modifiers under the name PaddingModifiers: forward to {@link Paddings}. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    /**
     * The mask goes nowhere: the four sides reach Paddings exactly as passed, so a side meant to
     * default must arrive as 0.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Paddings.padding(modifier, horizontal, vertical)
    /**
     * These two-axis forms with a mask, down to symmetricPadding, also drop it and pad horizontal
     * and vertical as given.
     */
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Paddings.padding(modifier, start, top, end, bottom)
    /** The painter of a bitmap (ParcelAndUiHelpers.ItemContent): see BitmapPainterImpl. */
    @JvmStatic fun bitmapPainter(bitmap: BitmapSource): BitmapPainterImpl = BitmapPainterImpl(bitmap)
    /**
     * Here the mask is passed on: bit value 2 zeroes top, 8 zeroes bottom, and start and end are
     * always 0; e.g. top 4, bottom 6, mask 8 gives PaddingSpec(0, 4, 0, 0).
     */
    @JvmStatic fun paddingValues(top: Float, bottom: Float, mask: Int): PaddingSpec = Paddings.paddingValues(top, bottom, mask)
}
