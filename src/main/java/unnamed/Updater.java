package unnamed;

/** Node emission under this name (the app's Updater): hands on to NodeUpdater. */
public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    private Updater() {
    }
}
