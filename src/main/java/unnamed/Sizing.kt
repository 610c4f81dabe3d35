/*
 * Forwards a subset of size modifiers to SizeModifiers with arguments unchanged, reusing its
 * shared fill modifiers.
 */
package unnamed

/** SizeKt helpers under the name Sizing: forward to {@link SizeModifiers}. */
object Sizing {
    @JvmField val fillMaxSize: Modifier = SizeModifiers.fillMaxSizeModifier
    /**
     * Despite sitting beside fillMaxSize, this is the fill-max-width modifier and fills only the
     * width.
     */
    @JvmField val fillModifier: Modifier = SizeModifiers.fillMaxWidthModifier
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    /**
     * A NaN side becomes Dp.Unspecified, so (NaN, NaN) sets no minimum on either side.
     */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = SizeModifiers.defaultMinSize(modifier, minWidth, minHeight)
    /**
     * In mask, bit 1 leaves min defaulted and bit 2 leaves max defaulted.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, mask)
}
