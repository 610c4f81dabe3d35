package unnamed;

/**
 * The player's options sheet (speed and quality, PlayerOptionsContent mode 3) with a footer slot, under its R8 name:
 * k(controller, onQualityChange, footer, composer, changed, defaults) (ComposeSceneLambda's player case).
 */
public final class vj6 {
    public static void k(PlaybackController controller, OneArgFunction onQualityChange, ComposableContent footer,
            Composer composer, int changed, int defaults) {
        long accent = composer.consume(ThemeLocals.localColors).accent.a;
        TwoArgFunction footerSlot = footer == null ? null : footer::invoke;
        PlayerScreenPartsKt.PlayerOptionsSheet(new PlayerOptionsContent(controller, onQualityChange, footerSlot, accent), onQualityChange,
                composer.real, 0);
    }

    private vj6() {
    }
}
