package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.value;

    private Slots() {
    }
}
