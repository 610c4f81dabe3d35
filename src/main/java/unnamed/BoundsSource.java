package unnamed;

/** Something that reports bounds, and works out fresh bounds from an origin, a size and a mode. */
public interface BoundsSource {
    BoundingRect getBounds();

    default BoundsSource compute(Object origin, Object size, Object mode) {
        return this;
    }

    /** Loads the class (a no-op its callers make before first use). */
    static void ensureInitialized() {
    }
}
