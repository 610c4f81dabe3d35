package unnamed;

/**
 * A node that tracks the bounds its action reports: the last source, flag and bounds (exact and
 * rounded outward), and the owner it invalidates when they change.
 */
public final class AnchorNode {
    /** The owner to invalidate when the tracked bounds change. */
    public interface Owner {
        void invalidate();
    }

    /** One scope shared by every node's action, refilled on each run. */
    public static final BoundsScope SHARED_SCOPE = new BoundsScope();

    public final Owner owner;
    public BoundsSource lastSource;
    public boolean lastFlag;
    public BoundingRect lastBounds = BoundingRect.ZERO;
    public BoundingRect lastRoundedBounds = BoundingRect.ZERO;
    public boolean initialized;

    public AnchorNode(Owner owner) {
        this.owner = owner;
    }
}
