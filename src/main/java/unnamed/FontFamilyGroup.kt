package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/**
 * A font family built from a list of fonts (first-commit name FontFamilyGroup): the real
 * androidx.compose.ui.text.font.FontFamily(fonts). The list holds FontSpec or real Font items.
 */
class FontFamilyGroup(fonts: List<*>) {
    @JvmField val fonts: List<Font> = fonts.map { if (it is FontSpec) it.real else it as Font }
    @JvmField val real: FontFamily = FontFamily(this.fonts)
}
