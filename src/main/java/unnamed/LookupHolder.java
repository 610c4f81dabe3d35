/*
 * Holds a Map and a Set together, both as final references stored as passed.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class LookupHolder {
    public final Map entries;
    public final Set keys;

    public LookupHolder(Map entries, Set keys) {
        this.entries = entries;
        this.keys = keys;
    }
}
