package unnamed;

/** Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name. */
public final class j33 {
    public static final NodeFactory c0 = NodeFactory.LAYOUT_NODE;

    private j33() {
    }
}
