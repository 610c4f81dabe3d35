package unnamed;

/** Map lookups under this R8 holder name: getValue(key, map) is kotlin's Map.getValue (throws for a missing key). */
public final class MapUtils {
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private MapUtils() {
    }
}
