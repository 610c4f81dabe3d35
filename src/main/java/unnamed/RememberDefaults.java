package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.value;
    public static final EmptyMarker Empty = EmptyMarker.value;

    private RememberDefaults() {
    }
}
