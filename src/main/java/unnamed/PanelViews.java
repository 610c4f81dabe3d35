package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (PanelState). */
public final class PanelViews {
    private PanelViews() {
    }

    /** Draws the PanelState's content (restarted by LambdaWrapper kind 4). */
    public static void panel(PanelState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
