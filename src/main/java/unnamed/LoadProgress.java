package unnamed;

/** How far a load got: the count of pending parts and the limit (0 = none set), read by ActionRunner kind 11. */
public abstract class LoadProgress {
    public int limit;

    public abstract int pendingCount();
}
