package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.value;
    public static final EmptyMarker EMPTY = EmptyMarker.value;

    private ComposerConstants() {
    }
}
