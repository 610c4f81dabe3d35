package unnamed;

/** The metadata of an empty hash map (Compose's ScatterMap empty group: one sentinel group, then the end). */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
