/*
 * Builds foundation-layout size modifiers from float dp values and wraps each result with
 * Modifier.of. The plain functions convert with .dp, the In variants pass each bound through
 * dpOrUnspecified so a set mask bit leaves that bound unconstrained, and defaultMinSize treats NaN
 * the same way. The fill modifiers are built once from NoOpModifier.EMPTY, and the trailing
 * aliases only point at those values or functions.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers (SizeKt; also hk5, Sizes, Sizing, SizeKt): hand on to the real foundation-layout size
 * modifiers. Sizes are dp as float; a trailing mask int marks arguments left at their default (bit 0 the first).
 */
object SizeModifiers {
    /** Dp of value, or Dp.Unspecified where the mask bit marks the argument as defaulted. */
    @JvmStatic fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /**
     * The fraction is passed through as given: 1f takes the whole incoming max width and 0.5f
     * takes half of it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Modifier.of(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = Modifier.of(modifier.height(height.dp))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Modifier.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = Modifier.of(modifier.size(width.dp, height.dp))
    /**
     * NaN marks an unset side, so (NaN, 48f) becomes defaultMinSize(Dp.Unspecified, 48.dp).
     */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        Modifier.of(modifier.defaultMinSize(if (minWidth.isNaN()) Dp.Unspecified else minWidth.dp, if (minHeight.isNaN()) Dp.Unspecified else minHeight.dp))
    /** widthIn(min, max) with the $default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        Modifier.of(modifier.widthIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2)))
    /** heightIn(min, max) with the $default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        Modifier.of(modifier.heightIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2)))

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        Modifier.of(modifier.aspectRatio(ratio, matchHeightConstraintsFirst))

    /**
     * These are built once at object initialisation and shared by the aliases below and by SizeKt,
     * Sizes and Sizing. Kotlin initialises object properties in declaration order, so they must
     * stay above the aliases, or an alias would read null.
     */
    @JvmField val fillMaxWidthModifier: Modifier = fillMaxWidth(NoOpModifier.EMPTY, 1f)
    @JvmField val fillMaxHeightModifier: Modifier = fillMaxHeight(NoOpModifier.EMPTY, 1f)
    @JvmField val fillMaxSizeModifier: Modifier = fillMaxSize(NoOpModifier.EMPTY, 1f)

    // Other names callers use.
    @JvmField val FILL_MAX: Modifier = fillMaxSizeModifier
    /**
     * FILL_MAX through defaultFill are all the same fill-max-size instance, while fillWidth is the
     * fill-max-width one.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSizeModifier
    @JvmField val fillMaxSize: Modifier = fillMaxSizeModifier
    @JvmField val fillMax: Modifier = fillMaxSizeModifier
    @JvmField val fullFill: Modifier = fillMaxSizeModifier
    @JvmField val defaultFill: Modifier = fillMaxSizeModifier
    @JvmField val fillWidth: Modifier = fillMaxWidthModifier
    /**
     * Whatever the name, fillWidth, fillFraction and fraction fill a fraction of the width, and
     * fillMax fills a fraction of both sides.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)
    /**
     * sizeHeight and spacerSize set both sides to the one value, giving a square rather than just
     * a height.
     */
    @JvmStatic fun sizeHeight(modifier: Modifier, size: Float): Modifier = size(modifier, size)
    @JvmStatic fun spacerSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)
    /**
     * sizeWidth sets only the width, and spacing sets only the height.
     */
    @JvmStatic fun sizeWidth(modifier: Modifier, width: Float): Modifier = width(modifier, width)
    @JvmStatic fun spacing(modifier: Modifier, height: Float): Modifier = height(modifier, height)
    /**
     * minHeight and sized both forward to heightIn with both bounds. For example, mask 2 keeps min
     * as min.dp because 2 and 1 is 0, and turns max into Dp.Unspecified because 2 and 2 is 2.
     */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun sized(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
}
