package unnamed;

import java.util.HashMap;

/** An owner's entries by key (the role of Compose's MutableScatterMap); getOrLoad caches values by key (ExamListMapper.cache). */
public final class KeyedCache extends HashMap<Object, Object> {
    /** The value under key, loaded by loader (and kept) when there is none yet. */
    public synchronized Object getOrLoad(Object key, NoArgFunction loader) {
        Object value = get(key);
        if (value == null) {
            value = loader.invoke();
            put(key, value);
        }
        return value;
    }
}
