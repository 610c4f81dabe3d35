package unnamed;

import java.util.Map;

/** kotlin's Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
