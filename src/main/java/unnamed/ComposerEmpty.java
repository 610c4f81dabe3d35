package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.value;
    public static final EmptyMarker empty = EmptyMarker.value;
    public static final EmptyMarker a = EmptyMarker.value;
    public static final EmptyMarker VALUE = EmptyMarker.value;

    private ComposerEmpty() {
    }
}
