package unnamed;

/**
 * Holds a NodeBounds with its Rect2; both are fixed at construction.
 */
public final class ResultPair {
    public final NodeBounds first;
    public final Rect2 second;

    public ResultPair(NodeBounds nodeBounds, Rect2 rect2) {
        this.first = nodeBounds;
        this.second = rect2;
    }
}
