package unnamed;

/** Screen sizes under this holder name, in dp: screenHeight (see uk1.U), bottomInset (the navigation bars, see Scrolling); drawBehind. */
public final class ScreenMetrics {
    public static float screenHeight(Composer composer) {
        return uk1.U(composer);
    }

    public static float bottomInset(Composer composer) {
        return Scrolling.bottomInset(composer);
    }

    /** Modifier.drawBehind(block): the block gets the app's DrawScope (see yw0.x). */
    public static Modifier drawBehind(androidx.compose.ui.Modifier modifier, ContentBuilder block) {
        return Modifier.of(modifier.then(new KeyEventElement(block)));
    }

    private ScreenMetrics() {
    }
}
