/*
 * One shared map that holds no entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map (the role of kotlin.collections.EmptyMap). */
public final class NoEntries extends AbstractMap<Object, Object> {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    /**
     * AbstractMap derives size, get and containsKey from this empty set; its put throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
