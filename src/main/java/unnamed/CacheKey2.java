package unnamed;

public final class CacheKey2 {
    public final Destination owner;
    public final long revision;
    public final kotlinx.coroutines.CompletableDeferred scope;
    /** The destination the key stands for: what its entry shows (ComposeLambda2 kind 1). */
    public final Destination value;

    public CacheKey2(Destination owner, long revision) {
        // Throws at once on a null owner.
        owner.getClass();
        this.owner = owner;
        this.value = owner;
        this.revision = revision;
        this.scope = UiHelpers.newDeferred();
    }

    @Override
    public final String toString() {
        // For example, an owner named HOME at revision 3 gives "HOME#3".
        return this.owner.name() + "#" + this.revision;
    }
}
