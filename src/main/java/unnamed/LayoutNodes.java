package unnamed;

/** Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name. */
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
