package unnamed;

/** A theme a screen is shown with (ScreenCallbacks.withTheme, ComposeHelpersKt's previews); no member of it is called. */
public interface ThemeConfig {
}
