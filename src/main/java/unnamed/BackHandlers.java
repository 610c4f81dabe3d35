package unnamed;

/** BackHandler called with the app's Composer (see BackHandlerContent); Kotlin holders forward here. */
public final class BackHandlers {
    /** mask bit 1: enabled left out (true). */
    public static void handle(boolean enabled, NoArgFunction onBack, Composer composer, int changed, int mask) {
        BackHandlerContentKt.BackHandlerContent((mask & 1) != 0 || enabled, onBack, composer.real, 0);
    }

    private BackHandlers() {
    }
}
