package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's composition locals under the names the screens read them by ([b56]'s two, the typography and the highlight colours). */
object ThemeLocals {
    @JvmField val theme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val localTheme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val LOCAL_THEME: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val LocalAppTheme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val colors: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val localColors: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val LocalColors: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val COLORS: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val palette: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val LocalPalette: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val LOCAL_PALETTE: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val darkTheme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val flags: ProvidableCompositionLocal<AppTheme> = b56.a

    @JvmField val textColors: ProvidableCompositionLocal<TextColors> = b56.b
    @JvmField val localTextColors: ProvidableCompositionLocal<TextColors> = b56.b
    @JvmField val LocalTextColors: ProvidableCompositionLocal<TextColors> = b56.b
    @JvmField val LOCAL_TEXT_COLORS: ProvidableCompositionLocal<TextColors> = b56.b
    @JvmField val LocalTextStyles: ProvidableCompositionLocal<TextColors> = b56.b

    @JvmField val THEME: ProvidableCompositionLocal<Typography> = Typography.local

    @JvmField val LOCAL_HIGHLIGHT: ProvidableCompositionLocal<HighlightColors> = HighlightColors.local
}

/** The same locals under the names of the study and price screens. */
object ThemeKeys {
    @JvmField val darkTheme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val COLOR_THEME: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val textColors: ProvidableCompositionLocal<TextColors> = b56.b
}

/** The theme and text-colour locals under the names of the story and lesson screens. */
object AppLocals {
    @JvmField val theme: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val textColors: ProvidableCompositionLocal<TextColors> = b56.b
}

/** The theme local under the names of the hand-in and answer-list screens. */
object LocalColors {
    @JvmField val DEFAULT: ProvidableCompositionLocal<AppTheme> = b56.a
    @JvmField val KEY: ProvidableCompositionLocal<AppTheme> = b56.a
}
