package unnamed;

/** The player's options sheet parts, for Java callers: hand on to the composables of PlayerSheetContent.kt. */
public final class PlayerSheetItems {
    private PlayerSheetItems() {
    }

    public static void header(String title, Composer composer, int changed) {
        PlayerSheetContentKt.PlayerSheetHeader(title, composer.real, 0);
    }

    public static void option(String title, String subtitle, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        PlayerSheetContentKt.PlayerSheetOption(title, subtitle, selected, onClick, composer.real, 0);
    }

    /** The label of a resolution (e.g. "720p"). */
    public static String resolutionLabel(ResolutionInfo resolution, Composer composer) {
        return resolution.label;
    }
}
