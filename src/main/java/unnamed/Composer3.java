package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class Composer3 {
    public static final EmptyMarker EMPTY = EmptyMarker.value;

    private Composer3() {
    }
}
