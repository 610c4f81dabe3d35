/*
 * A snapshot variant of BaseTask whose nested children and read observers are both built by
 * wrapping a block in an ExecutionTask and running it through Listeners.execute. Applying changes
 * dispatches them while holding Listeners.LOCK. Asking it for a global apply result always throws,
 * pointing callers to advancing the global snapshot instead.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class MutableSnapshotImpl extends BaseTask {
    @Override
    public final BaseTask newChild(OneArgFunction onRead, OneArgFunction onWrite) {
        NestedBlock block = new NestedBlock(onRead, onWrite, (byte) 23);
        // The child wraps both observers in a NestedBlock of kind 23; the value from
        // Listeners.execute is cast to BaseTask, so the block must produce one.
        return (BaseTask) (TaskResult) Listeners.execute(new ExecutionTask(block, (byte) 2));
    }

    @Override
    public final void applyChanges() {
        // Holding the shared lock keeps dispatch from interleaving with other code that
        // synchronizes on Listeners.LOCK, such as ValueMapper kind 22, which calls the registered
        // listeners.
        synchronized (Listeners.LOCK) {
            dispatchChanges();
        }
    }

    @Override
    public final void abortWrite() {
        qa.r0();
        throw null;
    }

    @Override
    public final void abortRead() {
        qa.r0();
        throw null;
    }

    @Override
    public final void takeGlobalSnapshot() {
        Listeners.checkGlobal();
    }

    @Override
    public final TaskResult makeReadObserver(OneArgFunction onRead) {
        ReadObserverBlock block = new ReadObserverBlock(onRead, (byte) 0);
        // Same path as newChild, but with a ReadObserverBlock of kind 0 carrying only the read
        // observer.
        return (as4) (TaskResult) Listeners.execute(new ExecutionTask(block, (byte) 2));
    }

    @Override
    public final SnapshotApplyResult getGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public MutableSnapshotImpl(long id, BitSource invalid, OneArgFunction readObserver, OneArgFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
