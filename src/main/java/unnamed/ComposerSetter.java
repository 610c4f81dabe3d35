/*
 * Forwards node emission and one modifier to other holders. set passes the setter, composer and
 * value to NodeUpdater.set. Every other method that takes only a composer calls
 * NodeUpdater.reconcile, so all those names run the same step and can be swapped for one another.
 * clip hands on to ClipModifiers, and isHost is a separate string check that touches no composer
 * state.
 */
package unnamed;

/** Node emission under this name (R8 holder): hands on to NodeUpdater; other members of the holder belong to other areas. */
public final class ComposerSetter {
    /** Modifier.clip(shape) (see ClipModifiers). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * This is the only emission method that carries a value on to NodeUpdater; the methods below
     * pass just the composer.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * From here on, each method differs only in name: all call reconcile with the same composer,
     * so changing reconcile changes every one of them at once.
     */
    public static void apply(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void beginUpdate(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void applyNodeChecks(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void syncHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void end(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void finish(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void update(Composer composer) {
        NodeUpdater.reconcile(composer);
    }


    private ComposerSetter() {
    }

    /** Whether the (lower-case) host is the domain or one of its subdomains. */
    public static boolean isHost(String host, String domain) {
        // The leading dot keeps partial matches out: host "a.b.c" with domain "b.c" matches, but
        // "xb.c" does not. The comparison is case-sensitive, so the host must already be in the
        // same case as the domain.
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
