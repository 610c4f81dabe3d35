package unnamed;

/** Node emission under this name: hands on to NodeUpdater. */
public final class NodeUpdates {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }


    private NodeUpdates() {
    }
}
