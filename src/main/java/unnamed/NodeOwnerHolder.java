package unnamed;

/**
 * A layout node's owner scope whose reads are observed (ComposeLambda3 kind 15): the node, the content and state
 * last handed in, and whether they still wait to be applied (dirty). The owner's real snapshot observer watches the
 * reads of the keys block while the node is attached; a change marks the holder dirty (observeKey).
 */
public final class NodeOwnerHolder {
    public static final ObserveKey observeKey = new ObserveKey();

    public final LayoutNode owner;
    public SnapshotContent pendingContent;
    public Object pendingState;
    public boolean dirty;

    public NodeOwnerHolder(LayoutNode owner) {
        this.owner = owner;
    }

    /** OwnerSnapshotObserver.observeReads(scope, onChanged, block), the scope valid while the node is attached. */
    public static void observe(SnapshotObserver observer, NodeOwnerHolder holder, ObserveKey onChanged, OwnerKeys block) {
        androidx.compose.ui.node.OwnerScope scope = holder.owner::isAttached;
        ((androidx.compose.ui.node.OwnerSnapshotObserver) observer.real).observeReads$ui(scope,
                s -> { onChanged.invoke(holder); return kotlin.Unit.INSTANCE; },
                () -> { block.invoke(); return kotlin.Unit.INSTANCE; });
    }
}
