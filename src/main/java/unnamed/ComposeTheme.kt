package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The current [AppTheme] as real Compose colours, for the composables written against Compose's own API. */
class ComposeTheme(val isDark: Boolean, val accent: Tone) {
    /** One colour of the theme. */
    class Tone(val color: Color)
}

/** The current text colours as real Compose colours. */
class ComposeTextColors(val primary: Color, val secondary: Color)

/** Reads the provided [AppTheme] (b56.a) as a [ComposeTheme]. */
object LocalAppTheme {
    val current: ComposeTheme
        @Composable @ReadOnlyComposable
        get() {
            val theme = b56.a.current
            return ComposeTheme(theme.isDark, ComposeTheme.Tone(ColorValue.color(theme.accent.a)))
        }
}

/** Reads the provided [TextColors] (b56.b) as [ComposeTextColors]. */
object LocalTextColors {
    val current: ComposeTextColors
        @Composable @ReadOnlyComposable
        get() {
            val colors = b56.b.current
            return ComposeTextColors(ColorValue.color(colors.primary), ColorValue.color(colors.secondary))
        }
}

/** Colours that mean a state, each for light and dark backgrounds. */
object AppPalette {
    /** Done / downloaded: green. */
    val success: StateColor = StateColor(Color(0xFF1E8E3E), Color(0xFF6DD58C))

    class StateColor(val forLightTheme: Color, val forDarkTheme: Color)
}
