package unnamed;

/** The metadata of an empty hash map (Compose's ScatterMap empty group: one sentinel group, then the end). */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    /** The shared empty long-keyed map (androidx.collection's emptyLongObjectMap). */
    public static final androidx.collection.LongObjectMap<Object> instance = androidx.collection.LongObjectMapKt.emptyLongObjectMap();

    private MapDefaults() {
    }
}
