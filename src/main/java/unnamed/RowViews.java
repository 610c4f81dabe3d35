package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (RowState). */
public final class RowViews {
    private RowViews() {
    }

    /** Draws the RowState's content (restarted by LambdaWrapper kind 27). */
    public static void row(RowState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
