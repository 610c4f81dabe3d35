package unnamed;

/** A growable stack of nodes (Compose's MutableVector of Modifier.Node) used while walking a node chain. */
public final class NodeVector {
    public NodeElement[] content;
    public int size;

    public NodeVector(NodeElement[] content) {
        this.content = content;
    }

    public void add(NodeElement node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Takes the last node off, or null when empty. */
    public NodeElement pop() {
        if (size == 0) {
            return null;
        }
        NodeElement last = content[--size];
        content[size] = null;
        return last;
    }
}
