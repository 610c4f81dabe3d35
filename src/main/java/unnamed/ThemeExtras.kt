package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Theme values beyond [AppTheme]'s fields under the name ThemeExtras: the error colour, the divider colour and the
 * card surface (the theme's surface colour in a rounded shape with a 1 dp outline), from the real foundation
 * clip/background/border.
 */
object ThemeExtras {
    /** The light theme's alert red (0xFFD93036). */
    @JvmField val errorColor: Long = AppTheme.Light.alert

    /** The current theme's outline colour, for 1 dp dividers. */
    @JvmStatic fun dividerColor(composer: Composer): Long = composer.consume(ThemeLocals.theme).outline

    /**
     * cardSurface(shape, color) with the $default mask: bit 0 shape (rounded 16 dp), bit 1 color (the theme's
     * surface). The outline is the theme's outline colour.
     */
    @JvmStatic fun cardSurface(modifier: Modifier, shape: Any?, color: Any?, composer: Composer, mask: Int): Modifier {
        val theme = composer.consume(ThemeLocals.theme)
        val usedShape = if (mask and 1 != 0 || shape !is Shape) RoundedCornerShape(16.dp) else shape
        val usedColor = when {
            mask and 2 == 0 && color is ColorValue -> color.value
            mask and 2 == 0 && color is Long -> color
            else -> theme.surface
        }
        return Modifier.of(
            modifier.clip(usedShape).background(ColorValue.color(usedColor), usedShape)
                .border(1.dp, ColorValue.color(theme.outline), usedShape),
        )
    }
}
