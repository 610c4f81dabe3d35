/*
 * Exposes a subset of the size modifiers under this object's name; each member reads from or calls
 * straight into SizeModifiers with its arguments unchanged.
 */
package unnamed

/** SizeKt under its own name (used without import): forwards to {@link SizeModifiers}. */
object SizeKt {
    /**
     * This is the same instance as SizeModifiers.fillMaxHeightModifier, so reading it first
     * triggers SizeModifiers' initialisation.
     */
    @JvmField val FILL_MAX_HEIGHT: Modifier = SizeModifiers.fillMaxHeightModifier
    @JvmField val fillMaxSizeModifier: Modifier = SizeModifiers.fillMaxSizeModifier
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)
    /**
     * In mask, bit 1 marks min as defaulted and bit 2 marks max, and each defaulted bound becomes
     * Dp.Unspecified.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, mask)
}
