package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals: [a] the [AppTheme], [b] the [TextColors] (set by AppThemeProvider). */
object b56 {
    @JvmField val a: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme.Light }

    @JvmField val b: ProvidableCompositionLocal<TextColors> = staticCompositionLocalOf { TextColors.Light }

    /** The body text style of the provided typography. */
    @JvmStatic
    fun b(composer: Composer): TextStyle = composer.k(Typography.local).body
}
