package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Gives [content] the light or dark [AppTheme] and [TextColors], as [store]'s mode says; text drawn without a colour
 * of its own takes the theme's primary text colour, and material parts the light or dark colour scheme in the theme's colours.
 */
@Composable
fun AppThemeProvider(store: ThemeStore, content: @Composable () -> Unit) {
    val dark = when (store.modeState.value) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.System -> isSystemInDarkTheme()
    }
    val texts = if (dark) TextColors.Dark else TextColors.Light
    val theme = if (dark) AppTheme.Dark else AppTheme.Light
    val c = { packed: Long -> ColorValue.color(packed) }
    // Material parts take the theme's accent, background, cards and text rather than material's own baseline hues.
    val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(
        primary = c(theme.b.a), onPrimary = c(if (dark) theme.e else cx5.argb(0xFFFFFFFF)),
        secondaryContainer = c(theme.muted), onSecondaryContainer = c(texts.primary),
        background = c(theme.e), onBackground = c(texts.primary), surface = c(theme.surface), onSurface = c(texts.primary),
        surfaceVariant = c(theme.muted), onSurfaceVariant = c(texts.secondary), surfaceContainerHighest = c(theme.surface),
        outline = c(theme.outline), error = c(theme.g),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            b56.a provides theme,
            b56.b provides texts,
            LocalContentColor provides ColorValue.color(texts.primary),
            content = content,
        )
    }
}
