/*
 * Set view over a SnapshotStateMap that reads entries, keys or values depending on kind. Iteration
 * walks a copy of the current record's entries, while size and removal go to the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** A live view of a SnapshotStateMap: its entries (kind 0), keys (1) or values (2); removal goes through the map. */
public final class StateMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public StateMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        // Size is read live from the map, so it can differ from an iterator's copied entries if
        // the map changes mid-iteration.
        return map.size();
    }

    @Override
    public Iterator iterator() {
        // The entries are copied into a list first, so removing through the map during iteration
        // cannot disturb this iterator.
        Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(map.getCurrentRecord().map.entrySet()).iterator();
        return new Iterator() {
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                // Kind 0 yields the entry, 1 the key, and any other kind the value.
                return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
            }

            @Override
            public void remove() {
                // remove must follow next(); before that, last is null and this throws
                // NullPointerException.
                map.remove(last.getKey());
            }
        };
    }
}
