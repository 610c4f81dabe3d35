package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot as the first commit's snapshot-map copy sees it: a view of a real Compose Snapshot (`real`). */
public class SnapshotHandle {
    public final Snapshot real;

    public SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    public long getId() {
        return real.getSnapshotId();
    }
}
