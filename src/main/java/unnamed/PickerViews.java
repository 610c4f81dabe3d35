package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (PickerState). */
public final class PickerViews {
    private PickerViews() {
    }

    /** Draws the PickerState's content (restarted by LambdaWrapper kind 20). */
    public static void picker(PickerState state, Composer composer, int changed) {
        state.content(composer, changed);
    }
}
