package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (SelectorState). */
public final class SelectorViews {
    private SelectorViews() {
    }

    /** Draws the SelectorState's content (restarted by LambdaWrapper kind 21). */
    public static void selector(SelectorState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
