package unnamed;

/** The title and subtitle a screen's hero header shows (ComposeLambda2 kind 21 draws them with AppUtils.Header). */
public final class ConfirmDialogState {
    public final String title;
    public final String subtitle;

    public ConfirmDialogState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
