/*
 * Immutable map from StateKey to ValueProducer held in a hashed node tree. withEntry never changes
 * this instance; it returns a new map around the updated tree. Lookups accept any Object but
 * answer only for StateKey keys and ValueProducer values, otherwise giving null, the default or
 * false. Entry and key iteration both hand out a PersistentIterator bound to this map.
 */
package unnamed;

public final class PersistentMap extends PersistentBase implements PersistentMapInterface {
    public static final PersistentMap EMPTY = new PersistentMap(Node.EMPTY, 0);

    public PersistentMap(Node node, int size) {
        super(node, size);
    }

    public final PersistentMap withEntry(StateKey key, ValueProducer value) {
        int keyHash = key.hashCode();
        // root.update returns null when the tree is left unchanged, and this same map is returned;
        // otherwise size grows by one only when res.changed is true.
        NodeResult res = root.update(keyHash, 0, key, value);
        if (res == null) {
            return this;
        }
        return new PersistentMap((Node) res.node, size + (res.changed ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof StateKey) {
            return (ValueProducer) super.get((StateKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof StateKey) {
            return (ValueProducer) super.getOrDefault((StateKey) obj, (ValueProducer) obj2);
        }
        return obj2;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof StateKey) {
            return super.containsKey((StateKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof ValueProducer) {
            return super.containsValue((ValueProducer) obj);
        }
        return false;
    }

    @Override
    public final MapIterator entryIterator() {
        PersistentIterator cd = new PersistentIterator(this);
        cd.owner = this;
        return cd;
    }

    @Override
    public final MapIterator keyIterator() {
        PersistentIterator cd = new PersistentIterator(this);
        cd.owner = this;
        return cd;
    }
}
