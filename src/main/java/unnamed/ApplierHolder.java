package unnamed;

/**
 * The applier side of a composer, as the first commit's ReusableContentHost copy reaches it: detaching the current
 * group's nodes with DEACTIVATE is the real Composer.deactivateToEndGroup(true).
 */
public final class ApplierHolder {
    public final Owner owner;
    public boolean paused;

    public ApplierHolder(Composer composer) {
        this.owner = new Owner(composer);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** The composition's owner: root is its node tree. */
    public static final class Owner {
        public final Root root;

        Owner(Composer composer) {
            this.root = new Root(composer);
        }
    }

    /** The node tree of the composition. */
    public static final class Root {
        private final Composer composer;

        Root(Composer composer) {
            this.composer = composer;
        }

        /** Deactivates the rest of the current group (its nodes stay for reuse). */
        public void detachWith(GroupOperations operation) {
            composer.real.deactivateToEndGroup(true);
        }
    }
}
