package unnamed;

/** The shared empty TrackedSet. */
public final class TrackedSets {
    public static final TrackedSet EMPTY = new TrackedSet();

    private TrackedSets() {
    }
}
