package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Snapshot record access of the first commit's SnapshotStateMap copy; hands on to the real Compose SnapshotKt. */
public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(SnapshotKt.currentSnapshot());
    }

    public static StateRecordBase currentRecord(StateRecordBase record) {
        return SnapshotKt.current(linked(record));
    }

    public static StateRecordBase readableRecord(StateRecordBase record, StateObject state) {
        return SnapshotKt.readable(linked(record), state);
    }

    public static StateRecordBase writableRecord(StateRecordBase record, StateObject state, SnapshotHandle snapshot) {
        return SnapshotKt.writableRecord(linked(record), state, snapshot.real);
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** The copy chains records through its own `next` field: carry that link into the real record chain. */
    private static StateRecordBase linked(StateRecordBase record) {
        StateRecordBase next = record.next;
        if (next != null && record.getNext$runtime() == null) {
            record.setNext$runtime(next);
        }
        return record;
    }
}
