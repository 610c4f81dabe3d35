package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * Background modifiers (BackgroundKt; also jq2.r, BackgroundModifiers, ColorKit, StyleHelpers): hand on to the
 * real foundation background. Colours are packed longs (see {@link ColorValue}).
 */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        Modifier.of(modifier.background(ColorValue.color(color), shape))
    /** background(brush, shape, alpha) with the $default mask (bit 2: alpha defaults to 1). */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float, mask: Int): Modifier =
        Modifier.of(modifier.background(brush, shape, if (mask and 4 != 0) 1f else alpha))
    /** background(brush, shape) with the $default mask (alpha left at 1). */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier =
        Modifier.of(modifier.background(brush, shape))
    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    @JvmStatic fun colorOf(argb: Long): Long = ColorValue.argb(argb)
    @JvmStatic fun fill(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
    /** The card shadows of the notifications screen ([AppTheme.cardColors]) with rounded corners of [cornerRadius] dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withGradient(modifier: Modifier, shadows: List<*>, cornerRadius: Float): Modifier =
        ShadowModifiers.shadows(modifier, shadows as List<ShadowSpec>, cornerRadius)
    /** The notifications screen's empty-list icon, built on first use. */
    @JvmField var notificationsNone: androidx.compose.ui.graphics.vector.ImageVector? = null
}
