package unnamed;

/** The layout-node factory (the real ComposeUiNode.Constructor) under this holder's names. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
