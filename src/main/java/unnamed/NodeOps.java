package unnamed;

/** Holder of the node factory and key-hash setter under this name. */
public final class NodeOps {
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;

    private NodeOps() {
    }
}
