package unnamed;

import androidx.collection.ArrayMap;

/** A small map (androidx.collection ArrayMap) with the given initial capacity. */
public final class CacheMap extends ArrayMap<Object, Object> {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
