package unnamed;

/** AppDialog under its R8 name: b(title, canDismiss, content, composer, changed, defaults). */
public final class bu {
    public static void b(String title, boolean canDismiss, Object content, Composer composer, int changed, int defaults) {
        AppDialog.show(title, canDismiss, content, composer, changed, defaults);
    }

    private bu() {
    }
}
