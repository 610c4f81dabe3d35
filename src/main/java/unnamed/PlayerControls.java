package unnamed;

/** The player's options sheet (speed and quality) as a composable: PlayerOptionsContent in the theme's accent. */
public final class PlayerControls {
    /** show(controller, onSelect, footer, composer, changed, defaults): choosing a quality hands it to onSelect. */
    public static void show(PlaybackController controller, OneArgFunction onSelect, TwoArgFunction footer, Composer composer, int changed, int defaults) {
        long accent = ((AppTheme) composer.consume(ThemeLocals.localColors)).accent.a;
        new PlayerOptionsContent(controller, onSelect, (defaults & 4) != 0 ? null : footer, accent).invoke(composer, changed);
    }

    private PlayerControls() {
    }
}
