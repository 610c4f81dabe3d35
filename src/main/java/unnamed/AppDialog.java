package unnamed;

/**
 * The app's titled dialog (phone verification, completing the account): the title in the title style above the
 * content (TitledScreenKt.TitledScreenContent); with canDismiss false only the content closes it.
 */
public final class AppDialog {
    /** show(title, canDismiss, content, composer, changed, defaults); content takes (ColumnScope, composer, changed). */
    public static void show(String title, boolean canDismiss, Object content, Composer composer, int changed, int defaults) {
        TitledScreenKt.TitledScreenContent(title, canDismiss, content, composer.real, 0);
    }

    private AppDialog() {
    }
}
