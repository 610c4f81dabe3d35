package unnamed;

/** Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name. */
public final class LayoutNodeKt {
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;

    private LayoutNodeKt() {
    }
}
