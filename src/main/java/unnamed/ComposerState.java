package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class ComposerState {
    public static final EmptyMarker empty = EmptyMarker.value;

    private ComposerState() {
    }
}
