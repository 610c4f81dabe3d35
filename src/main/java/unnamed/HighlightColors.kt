package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The colours that mark highlighted parts of a lesson text (the chips of its links): background packed. */
class HighlightColors(@JvmField val background: Long) {
    companion object {
        /** Its composition local; nothing provides another, so the default (a pale amber) applies. */
        @JvmField val local: ProvidableCompositionLocal<HighlightColors> =
            staticCompositionLocalOf { HighlightColors(ColorValue.packed(androidx.compose.ui.graphics.Color(0xFFFFF1C2))) }
    }
}
