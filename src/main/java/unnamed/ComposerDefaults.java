package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.value;
    public static final EmptyMarker empty = EmptyMarker.value;

    private ComposerDefaults() {
    }
}
