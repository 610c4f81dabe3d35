/*
 * Maps short names onto SizeModifiers: each function hands its Modifier and size values, in the
 * same order, to the matching sizing call and returns what it gets back, so calls chain.
 */
package unnamed

/** SizeKt under its R8 name: forwards to {@link SizeModifiers}. Fields b/c are fillMaxHeight/fillMaxSize. */
object hk5 {
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = SizeModifiers.defaultMinSize(modifier, minWidth, minHeight)
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
    /**
     * The mask goes through unchanged with min and max; k does the same for width.
     */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, mask)
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)
    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun k(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, mask)
    /**
     * These properties are separate members from the functions b and c, which set fillMaxWidth and
     * height.
     */
    @JvmField val b: Modifier = SizeModifiers.fillMaxHeightModifier
    @JvmField val c: Modifier = SizeModifiers.fillMaxSizeModifier
}
