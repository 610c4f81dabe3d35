/*
 * Iterates a persistent hash map's trie and supports remove. next fails when the map's
 * modification count differs from the recorded one, then saves the key it is about to return.
 * remove deletes that key from the map. If entries remain, it walks the map's new root along the
 * hash of the entry that was next, so the path stack points at that entry again. After each remove
 * the expected count is refreshed, so only this iterator's own changes pass the check.
 */
package unnamed;

public class PersistentHashMapIterator extends TrieIterator {
    public Object lastKey;
    public final PersistentHashMap map;
    public boolean canRemove;
    public int expectedModCount;

    public PersistentHashMapIterator(PersistentHashMap persistentHashMap, PathNode[] pathNodeArr) {
        super(persistentHashMap.root, pathNodeArr);
        this.map = persistentHashMap;
        this.expectedModCount = persistentHashMap.modCount;
    }

    /**
     * Descends 5 hash bits per level from shift i2*5. At each level the path node is reset over
     * the node's buffer, sized bitCount(bitmap)*2, at the entry or child slot, and index records
     * the level where the key's entry sits.
     */
    public final void removeFromTrie(int i, TrieNode trieNode, Object obj, int i2) {
        int i3 = i2 * 5;
        PathNode[] pathNodeArr = this.path;
        if (i3 <= 30) {
            int indexFor = 1 << OffsetHelper.indexFor(i, i3);
            if (trieNode.hasBit(indexFor)) {
                int entryIndex = trieNode.entryIndex(indexFor);
                Object[] objArr = trieNode.buffer;
                pathNodeArr[i2].reset(objArr, Integer.bitCount(trieNode.bitmap) * 2, entryIndex);
                this.index = i2;
                return;
            }
            int nodeIndex = trieNode.nodeIndex(indexFor);
            TrieNode node = trieNode.getNode(nodeIndex);
            Object[] objArr2 = trieNode.buffer;
            pathNodeArr[i2].reset(objArr2, Integer.bitCount(trieNode.bitmap) * 2, nodeIndex);
            removeFromTrie(i, node, obj, i2 + 1);
            return;
        }
        // collision node: scan its keys linearly
        Object[] objArr3 = trieNode.buffer;
        // Once the shift passes 30, the node's keys sit every two slots and are scanned until one
        // equals obj, so obj must be present.
        pathNodeArr[i2].reset(objArr3, objArr3.length, 0);
        while (true) {
            PathNode pathNode = pathNodeArr[i2];
            if (CourseUiUtils.safeEquals(pathNode.buffer[pathNode.index], obj)) {
                this.index = i2;
                return;
            }
            pathNodeArr[i2].index += 2;
        }
    }

    @Override // unnamed.TrieIterator
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            ModificationErrors.throwConcurrentModification();
            return null;
        } else if (this.hasMore) {
            PathNode[] pathNodeArr = this.path;
            PathNode pathNode = pathNodeArr[this.index];
            // The key is read before super.next() moves the path past it.
            this.lastKey = pathNode.buffer[pathNode.index];
            this.canRemove = true;
            return super.next();
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override // unnamed.TrieIterator
    public final void remove() {
        // remove is allowed once per call to next.
        if (!this.canRemove) {
            CrashlyticsHelper.throwIllegalState();
            return;
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            if (!hasMore) {
                IteratorErrors.throwNoSuchElement();
                return;
            }
            PathNode[] pathNodeArr = this.path;
            PathNode pathNode = pathNodeArr[this.index];
            // Captures the entry now under the cursor before removal, so the walk from the new
            // root can find it again.
            Object obj = pathNode.buffer[pathNode.index];
            Object obj2 = this.lastKey;
            CloseUtils.mutableMap(this.map).remove(obj2);
            removeFromTrie(obj != null ? obj.hashCode() : 0, this.map.root, obj, 0);
        } else {
            Object obj3 = this.lastKey;
            CloseUtils.mutableMap(this.map).remove(obj3);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }
}
