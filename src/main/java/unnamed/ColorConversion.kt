package unnamed

import androidx.compose.ui.graphics.toArgb

/** Colour conversions: a packed Compose colour as a platform ARGB int. */
object ColorConversion {
    @JvmStatic fun toArgb(color: Long): Int = ColorValue.color(color).toArgb()
}
