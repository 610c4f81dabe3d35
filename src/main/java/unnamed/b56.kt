package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals: [a] the [AppTheme], [b] the [TextColors] (set by AppThemeProvider). */
object b56 {
    @JvmField val a: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf(ConfigSupplier(16.toByte()) as () -> AppTheme)

    @JvmField val b: ProvidableCompositionLocal<TextColors> = staticCompositionLocalOf(ConfigSupplier(17.toByte()) as () -> TextColors)

    /** The body text style of the provided typography. */
    @JvmStatic
    fun b(composer: Composer): TextStyle = composer.k(Typography.local).body
}
