/*
 * Exposes a TrieMap's entries or keys as a set view that reads the map directly, so size,
 * iteration and membership reflect the map's current contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseMutableSet implements ObservableSet {
    // 0 views the map's entries, any other value its keys.
    public final byte kind;
    public final TrieMap map;

    public MapViewSet(TrieMap trieMap, byte b) {
        this.kind = b;
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        int i;
        // Both views have the map's size, since each entry has exactly one key.
        switch (this.kind) {
            case 0:
                i = this.map.size;
                break;
            default:
                i = this.map.size;
                break;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieMapNode root = this.map.root;
                // Each iterator starts at the map's current root with eight fresh cursors built
                // with kind 0 for entries and 1 for keys.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors[i2] = new NodeEntryCursor((byte) 0);
                }
                return new TrieMapIterator(root, cursors);
            default:
                TrieMapNode root2 = this.map.root;
                NodeCursor[] cursors2 = new NodeCursor[8];
                for (int i4 = 0; i4 < 8; i4++) {
                    cursors2[i4] = new NodeEntryCursor((byte) 1);
                }
                return new TrieMapIterator(root2, cursors2);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    TrieMap trieMap = this.map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = trieMap.get(entry.getKey());
                    // A null lookup is ambiguous, so an entry with a null value matches only when
                    // its key is present. For a map holding a→null, (a, null) is contained but (b,
                    // null) is not.
                    if (obj2 == null) {
                        if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                            z = true;
                            break;
                        }
                    } else {
                        z = obj2.equals(entry.getValue());
                        break;
                    }
                }
                z = false;
                break;
            default:
                z = this.map.containsKey(obj);
                break;
        }
        return z;
    }
}
