package unnamed;

/** The player's options sheet (speed and quality): PlayerOptionsContent in the theme's accent, in a bottom sheet. */
public final class PlayerControls {
    /** show(controller, onSelect, footer, composer, changed, defaults): choosing a quality hands it to onSelect, dismissing null. */
    public static void show(PlaybackController controller, OneArgFunction onSelect, TwoArgFunction footer, Composer composer, int changed, int defaults) {
        long accent = ((AppTheme) composer.consume(ThemeLocals.localColors)).accent.a;
        PlayerScreenPartsKt.PlayerOptionsSheet(new PlayerOptionsContent(controller, onSelect, (defaults & 4) != 0 ? null : footer, accent), onSelect,
                composer.real, 0);
    }

    private PlayerControls() {
    }
}
