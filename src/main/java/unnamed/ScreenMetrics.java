package unnamed;

/** Screen sizes under this holder name, in dp: screenHeight (see uk1.U), bottomInset (the navigation bars, see Scrolling). */
public final class ScreenMetrics {
    public static float screenHeight(Composer composer) {
        return uk1.U(composer);
    }

    public static float bottomInset(Composer composer) {
        return Scrolling.bottomInset(composer);
    }

    private ScreenMetrics() {
    }
}
