/*
 * Immutable pair of a NodeBounds and a Compose IntRect, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final NodeBounds first;
    public final androidx.compose.ui.unit.IntRect second;

    public ResultPair(NodeBounds nodeBounds, androidx.compose.ui.unit.IntRect rect2) {
        this.first = nodeBounds;
        this.second = rect2;
    }
}
