package unnamed;

/** Where a laid-out node sits inside its scroller, or null bounds while it is not placed. */
public final class NodeCoordinates {
    public final BoundingRect bounds;

    public NodeCoordinates(BoundingRect bounds) {
        this.bounds = bounds;
    }
}
