package unnamed;

/** A bring-into-view requester: the scroller it asks to show its child. */
public final class ViewRequesterNode {
    public ContentScroller scroller;

    public ViewRequesterNode(ContentScroller scroller) {
        this.scroller = scroller;
    }

    /** The child's bounds in the scroller, or null when it has no scroller or is not placed. */
    public static BoundingRect findTargetBounds(ViewRequesterNode node, AnchorNode anchor, NodeCoordinates coordinates) {
        if (node.scroller == null || coordinates == null) return null;
        return coordinates.bounds;
    }
}
