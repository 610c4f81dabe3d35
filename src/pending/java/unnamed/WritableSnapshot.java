/*
 * A reference-counted, read-only snapshot. acquire and release adjust a count that starts at 1,
 * and the snapshot is released when the count reaches 0. Every write to a state object throws, and
 * nested snapshots are created as NestedSnapshot children of this one.
 */
package unnamed;

public final class WritableSnapshot extends StateSnapshot {
    public final OneArgFunction parentSnapshot;
    public int refCount;

    public WritableSnapshot(long j, BitSource bitSource, OneArgFunction editBlock) {
        super(j, bitSource);
        this.parentSnapshot = editBlock;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Dropping the creator's reference comes before the disposed mark; pinned state is then
        // released under the global snapshot lock.
        release();
        this.disposed = true;
        synchronized (SnapshotManager.lock) {
            releasePinned();
        }
    }

    @Override
    public final OneArgFunction getNestedParent() {
        return null;
    }

    @Override
    public final OneArgFunction getParentSnapshot() {
        return this.parentSnapshot;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void onFlushed() {
    }

    @Override
    public final void rejectWrite(StateObject stateObject) {
        ThreadSnapshot current = SnapshotManager.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            releaseSnapshot();
        }
    }

    @Override
    public final StateSnapshot createNestedWritable(OneArgFunction editBlock) {
        SnapshotManager.checkOpen(this);
        long j = this.id;
        BitSource bitSource = this.invalid;
        // The child shares this snapshot's id and invalid set, and its observer merges the new
        // edit block with this snapshot's own.
        return new NestedSnapshot(j, bitSource, SnapshotManager.mergedObserver(editBlock, this.parentSnapshot, true), this);
    }
}
