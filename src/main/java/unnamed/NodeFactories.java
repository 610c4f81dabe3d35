package unnamed;

/** Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name. */
public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;

    private NodeFactories() {
    }
}
