/*
 * Holds the layout-node factory under nine names; every field refers to the one
 * NodeFactory.LAYOUT_NODE, so a caller gets the same factory whichever name it uses.
 */
package unnamed;

/** Holder of the layout-node factory (the real ComposeUiNode.Constructor, NodeFactory) under this name. */
public final class ComposeNodeInit {
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory Constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeInit = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory cachedSetup = NodeFactory.LAYOUT_NODE;

    /**
     * The private constructor keeps the holder from being instantiated; only its static fields are
     * used.
     */
    private ComposeNodeInit() {
    }
}
