package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (TabState). */
public final class TabViews {
    private TabViews() {
    }

    /** Draws the TabState's content (restarted by LambdaWrapper kind 11). */
    public static void tab(TabState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
