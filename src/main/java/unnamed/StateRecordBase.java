package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state record of the first commit's state copies: a real Compose StateRecord with the copy's `next` link. */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}
