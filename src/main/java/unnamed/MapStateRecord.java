/*
 * Holds one snapshot's version of a snapshot map, its immutable map and modification count;
 * Compose copies records through assign and makes new ones through create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of SnapshotStateMap: the immutable map of one snapshot and its modification count. */
public final class MapStateRecord extends StateRecordBase {
    public ImmutableMapValue map;
    public int modification;

    public MapStateRecord(long snapshotId, ImmutableMapValue map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        MapStateRecord other = (MapStateRecord) value;
        // Both fields are copied under the shared snapshot lock, so they change together.
        synchronized (GlobalState.snapshotLock) {
            this.map = other.map;
            this.modification = other.modification;
        }
    }

    @Override
    public StateRecord create() {
        // The new record takes the current snapshot's id and shares this map; modification starts
        // at zero.
        return new MapStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.map);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new MapStateRecord(snapshotId, this.map);
    }
}
