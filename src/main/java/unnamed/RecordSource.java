package unnamed;

/** A recorded file's path (TaskSuspendLambda kind 19 opens it as a FileSource). */
public final class RecordSource {
    public final String path;

    public RecordSource(String path) {
        this.path = path;
    }
}
