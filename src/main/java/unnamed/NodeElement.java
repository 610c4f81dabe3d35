package unnamed;

/**
 * A modifier node (the real Modifier.Node) as the first commit's copies of Compose node internals read it: its
 * delegatable node (itself), whether it is attached, its neighbours in the chain and its kind bits. The real
 * node keeps these internal; a copy that walks them sees only what was set here.
 */
public abstract class NodeElement extends androidx.compose.ui.Modifier.Node implements AttachableNode, LocalReaderNode {
    public NodeElement node = this;
    public boolean attached;
    public NodeElement parent;
    public NodeElement child;
    public int kindSet;
    public int aggregateChildKindSet;
}
