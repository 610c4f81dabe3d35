package unnamed;

/**
 * Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name; its instances
 * are the first commit's copy of the LayoutNode fields its node helpers read: P the node chain (g its head node),
 * D whether it is deactivated, x its owner, l its semantics id, q its placement state, z() its children.
 */
public final class j33 {
    public static final NodeFactory c0 = NodeFactory.LAYOUT_NODE;

    public final Chain P = new Chain();
    public boolean D;
    public ca x;
    public int l;
    public int q;
    private final nv3 children = new nv3();

    public nv3 z() {
        return children;
    }

    /** The node's merged semantics (collapsedSemantics), null while it has none. */
    public SemanticsInfo semantics;

    public SemanticsInfo w() {
        return semantics;
    }

    /** Merged semantics of a layout node: n whether it clears its children's semantics. */
    public static final class SemanticsInfo {
        public boolean n;
    }

    /** The node chain of a layout node: g is its head node. */
    public static final class Chain {
        public Object g;
        /** The outer coordinator. */
        public nz3 e;
    }
}
