package unnamed;

/**
 * Composer.Companion under this name: the empty-slot marker, the companion instance, and node emission
 * (set, syncKeyHash) handed on to NodeUpdater.
 */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final ComposerCompanion instance = INSTANCE;
    public static final ComposerCompanion Companion = INSTANCE;
    public static final ComposerCompanion companion = INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.value;

    private ComposerCompanion() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
