package unnamed;

/** A snapshot taken through the first commit's global snapshot copy (MutableSnapshotImpl): Listeners.execute gives it. */
public interface TaskResult {
}
