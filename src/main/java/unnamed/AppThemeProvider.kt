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
 * of its own takes the theme's primary text colour, and material parts the light or dark colour scheme.
 */
@Composable
fun AppThemeProvider(store: ThemeStore, content: @Composable () -> Unit) {
    val dark = when (store.modeState.value) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.System -> isSystemInDarkTheme()
    }
    val texts = if (dark) TextColors.Dark else TextColors.Light
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        CompositionLocalProvider(
            b56.a provides if (dark) AppTheme.Dark else AppTheme.Light,
            b56.b provides texts,
            LocalContentColor provides ColorValue.color(texts.primary),
            content = content,
        )
    }
}
