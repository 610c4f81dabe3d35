package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme locals under the names of the notifications screen (the same two as [ThemeLocals]). */
object ColorLocals {
    @JvmField val colorScheme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val textColors: ProvidableCompositionLocal<TextColors> = b56.b
}
