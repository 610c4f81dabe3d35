/*
 * Presents a Compose persistent map as a read-only java.util.Map. Lookups and size read the
 * wrapped map, AbstractMap derives the rest, and its put throws.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import java.util.AbstractMap;
import java.util.Set;

/** An immutable map value of SnapshotStateMap; hands on to Compose's own persistent hash map (`real`). */
public final class ImmutableMapValue extends AbstractMap {
    /**
     * One shared empty instance over an empty persistent hash map.
     */
    public static final ImmutableMapValue EMPTY = new ImmutableMapValue(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap real;

    public ImmutableMapValue(PersistentMap real) {
        this.real = real;
    }

    /**
     * Edits go through a MapBuilder over the persistent map's own builder, leaving this value
     * unchanged.
     */
    public MapBuilder builder() {
        return new MapBuilder(real.builder());
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }
}
