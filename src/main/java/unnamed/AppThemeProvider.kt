package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Gives [content] the light or dark [AppTheme] and [TextColors], as [store]'s mode says. */
@Composable
fun AppThemeProvider(store: ThemeStore, content: @Composable () -> Unit) {
    val dark = when (store.modeState.value) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.System -> isSystemInDarkTheme()
    }
    CompositionLocalProvider(
        b56.a provides if (dark) AppTheme.Dark else AppTheme.Light,
        b56.b provides if (dark) TextColors.Dark else TextColors.Light,
        content = content,
    )
}
