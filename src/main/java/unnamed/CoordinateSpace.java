package unnamed;

/** The origin a scroller's bounds are measured from, as a packed offset (x in the high 32 bits, y in the low). */
public final class CoordinateSpace {
    public final long origin;

    public CoordinateSpace(long origin) {
        this.origin = origin;
    }
}
