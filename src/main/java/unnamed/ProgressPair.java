package unnamed;

/** The course page's pending continue step: the destination to open and whether it replaces the top entry. */
public final class ProgressPair {
    public final Destination first;
    public final boolean second;

    public ProgressPair(Destination first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
