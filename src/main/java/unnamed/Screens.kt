package unnamed

import androidx.compose.ui.platform.LocalConfiguration

/** Sizes that follow the screen's width (window width classes: under 600 dp, 840 dp, 1200 dp, wider). */
object Screens {
    /** The screen width in dp. */
    @JvmStatic
    fun screenWidth(composer: Composer): Float = composer.k(LocalConfiguration).screenWidthDp.toFloat()

    /**
     * The value for the current width class: [compact], [medium], [expanded] or [large]. A value
     * left out (its bit in [mask]: 4 expanded, 8 large, or null) is that of the class below it.
     */
    @JvmStatic
    fun byWidth(compact: Any?, medium: Any?, expanded: Any?, large: Any?, composer: Composer, mask: Int): Any? {
        val mediumValue = medium ?: compact
        val expandedValue = (if ((mask and 4) != 0) null else expanded) ?: mediumValue
        val largeValue = (if ((mask and 8) != 0) null else large) ?: expandedValue
        val width = screenWidth(composer)
        return when {
            width < 600f -> compact
            width < 840f -> mediumValue
            width < 1200f -> expandedValue
            else -> largeValue
        }
    }

    /** The header of a screen opened over the tabs: see [ScreenHeader] (mask bits: 2 modifier, 4 scrolled, 8 actions). */
    @JvmStatic
    fun header(title: String, modifier: androidx.compose.ui.Modifier?, scrolled: Boolean?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        ScreenHeaders.header(title, modifier, scrolled, actions, composer, changed, defaults)
}
