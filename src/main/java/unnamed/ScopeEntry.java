package unnamed;

/** One scope entry of an owner; disabled while its block is being set up. */
public final class ScopeEntry {
    public final EntryOwner owner;
    public boolean enabled = true;

    public ScopeEntry(EntryOwner owner) {
        this.owner = owner;
    }
}
