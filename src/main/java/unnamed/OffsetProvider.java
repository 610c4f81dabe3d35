package unnamed;

/** Supplies a position as a packed offset (foundation's OffsetProvider): where a selection handle stands. */
public interface OffsetProvider {
    long provide();
}
