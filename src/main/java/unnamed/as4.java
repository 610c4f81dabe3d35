package unnamed;

/** A read-only nested snapshot of the global snapshot copy (MutableSnapshotImpl.makeReadObserver). */
public interface as4 extends TaskResult {
}
