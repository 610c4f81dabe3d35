package unnamed;

/** Holder of the empty-slot marker (Composer.Empty) under this name. */
public final class ro0 {
    public static final EmptyMarker a = EmptyMarker.value;

    private ro0() {
    }
}
