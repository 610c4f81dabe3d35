/*
 * Mutable map whose contents live in an immutable persistent map, held by a chain of
 * MapStateRecord snapshot records that starts at head. Reads fetch the readable record for the
 * current snapshot and query its map. Writes copy the map through a builder, install the result
 * with a version check in trySetValue and announce it with notifyWrite. They retry when another
 * writer got in between. The entries, keys and values views are created once and share this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateMap implements StateObjectBase, Map, MutableMapMarker {
    public final StateMapView entries;
    public final StateMapView keys;
    public MapStateRecord head;
    public final StateMapView values;

    public SnapshotStateMap() {
        ImmutableMapValue emptyMap = ImmutableMapValue.EMPTY;
        SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
        MapStateRecord record = new MapStateRecord(snapshot.getId(), emptyMap);
        if (!(snapshot instanceof MutableSnapshotImpl)) {
            // Outside a MutableSnapshotImpl, the map also gets a second record with id 1, chained
            // after the first.
            record.next = new MapStateRecord(1L, emptyMap);
        }
        this.head = record;
        // Kinds 0, 1 and 2 select the entries, keys and values view.
        this.entries = new StateMapView(this, (byte) 0);
        this.keys = new StateMapView(this, (byte) 1);
        this.values = new StateMapView(this, (byte) 2);
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.head;
    }

    @Override
    public final void clear() {
        SnapshotHandle snapshot;
        // clear skips all work, including notification, when the current map is already the EMPTY
        // instance; the check is by identity.
        ImmutableMapValue currentMap = ((MapStateRecord) SnapshotOps.currentRecord(this.head)).map;
        ImmutableMapValue persistent = ImmutableMapValue.EMPTY;
        if (persistent != currentMap) {
            MapStateRecord x = this.head;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) SnapshotOps.writableRecord(x, this, snapshot);
                // Unlike put, clear writes without comparing versions, so it never retries.
                synchronized (GlobalState.snapshotLock) {
                    writable.map = persistent;
                    writable.modification++;
                }
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return getCurrentRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return getCurrentRecord().map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    /**
     * Every read method goes through here, so reads see the record that is valid for the current
     * snapshot.
     */
    public final MapStateRecord getCurrentRecord() {
        return (MapStateRecord) SnapshotOps.readableRecord(this.head, this);
    }

    @Override
    public final Object get(Object obj) {
        return getCurrentRecord().map.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        int currentVersion;
        ImmutableMapValue currentPersistentMap;
        boolean replacedRecord;
        SnapshotHandle snapshot;
        Object previousValue;
        do {
            synchronized (GlobalState.snapshotLock) {
                // Reading map and modification together under snapshotLock gives a consistent pair
                // for the later version check.
                MapStateRecord current = (MapStateRecord) SnapshotOps.currentRecord(this.head);
                currentPersistentMap = current.map;
                currentVersion = current.modification;
            }
            // The builder works outside any lock, so concurrent writers may race; trySetValue
            // detects that.
            MapBuilder persistentMapBuilder = currentPersistentMap.builder();
            previousValue = persistentMapBuilder.put(key, value);
            ImmutableMapValue newPersistentMap = persistentMapBuilder.build();
            // An unchanged map, for example from putting a key's existing value, returns early
            // with no write or notification.
            if (Intrinsics.areEqual(newPersistentMap, currentPersistentMap)) {
                return previousValue;
            }
            MapStateRecord x = this.head;
            // SnapshotOps.lock is held while the writable record is obtained and set; notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) SnapshotOps.writableRecord(x, this, snapshot);
                replacedRecord = trySetValue(writable, currentVersion, newPersistentMap);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!replacedRecord);
        return previousValue;
    }

    @Override
    public final void putAll(Map from) {
        int currentVersion;
        ImmutableMapValue currentPersistentMap;
        boolean replacedRecord;
        SnapshotHandle snapshot;
        do {
            synchronized (GlobalState.snapshotLock) {
                MapStateRecord current = (MapStateRecord) SnapshotOps.currentRecord(this.head);
                currentPersistentMap = current.map;
                currentVersion = current.modification;
            }
            MapBuilder builder = currentPersistentMap.builder();
            builder.putAll(from);
            ImmutableMapValue newPersistentMap = builder.build();
            if (Intrinsics.areEqual(newPersistentMap, currentPersistentMap)) {
                return;
            }
            MapStateRecord x = this.head;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) SnapshotOps.writableRecord(x, this, snapshot);
                replacedRecord = trySetValue(writable, currentVersion, newPersistentMap);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!replacedRecord);
    }

    @Override
    public final void setFirstRecord(StateRecordBase record) {
        this.head = (MapStateRecord) record;
    }

    @Override
    public final int size() {
        return getCurrentRecord().map.size();
    }

    @Override
    public final String toString() {
        // Formats the current record's map, followed by this object's hashCode.
        MapStateRecord head = (MapStateRecord) SnapshotOps.currentRecord(this.head);
        return "SnapshotStateMap(value=" + head.map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    /**
     * Uses the same loop as put; if removal leaves the map equal, it returns the builder's result
     * without writing.
     */
    @Override
    public final Object remove(Object obj) {
        int currentVersion;
        ImmutableMapValue currentPersistentMap;
        boolean replacedRecord;
        SnapshotHandle snapshot;
        Object previousValue;
        do {
            synchronized (GlobalState.snapshotLock) {
                MapStateRecord current = (MapStateRecord) SnapshotOps.currentRecord(this.head);
                currentPersistentMap = current.map;
                currentVersion = current.modification;
            }
            MapBuilder builder = currentPersistentMap.builder();
            previousValue = builder.remove(obj);
            ImmutableMapValue newPersistentMap = builder.build();
            if (Intrinsics.areEqual(newPersistentMap, currentPersistentMap)) {
                return previousValue;
            }
            MapStateRecord x = this.head;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) SnapshotOps.writableRecord(x, this, snapshot);
                replacedRecord = trySetValue(writable, currentVersion, newPersistentMap);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!replacedRecord);
        return previousValue;
    }

    // Stores the new map only if nobody modified the record since it was read
    public static boolean trySetValue(MapStateRecord r, int expectedVersion, ImmutableMapValue newValue) {
        Object lock = GlobalState.snapshotLock;
        synchronized (lock) {
            // Example: a caller read version 3. If the record is still at 3, it takes the new map
            // and becomes 4; if another writer already made it 4, the call returns false.
            int version = r.modification;
            if (version == expectedVersion) {
                r.map = newValue;
                r.modification = version + 1;
                return true;
            } else {
                return false;
            }
        }
    }
}
