package unnamed;

/** A pending focus invalidation: the targets and listeners to refresh, applied by SuspendAction's default case. */
public final class FocusTransaction {
    public final NodeSet targets = new NodeSet();
    public final NodeSet listeners = new NodeSet();
    public final FocusOwnerRef owner;
    public boolean scheduled;

    public FocusTransaction(FocusOwnerRef owner) {
        this.owner = owner;
    }
}
