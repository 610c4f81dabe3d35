package unnamed;

/**
 * A mutable snapshot of the first commit's snapshot copies (MutableSnapshotImpl is the global one):
 * id, invalid ids and observers; the live snapshots of the app are the real Compose runtime's.
 */
public abstract class BaseTask extends SnapshotHandle implements TaskResult {
    public final long id;
    public BitSource invalid;
    public final OneArgFunction readObserver;
    public final OneArgFunction writeObserver;
    /** The pin this snapshot holds on older records (-1: none); dispatchChanges releases it. */
    public int pinHandle = -1;

    public BaseTask(long id, BitSource invalid, OneArgFunction readObserver, OneArgFunction writeObserver) {
        super(null);
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public long getId() {
        return id;
    }

    public abstract BaseTask newChild(OneArgFunction onRead, OneArgFunction onWrite);

    public abstract void applyChanges();

    public abstract void abortWrite();

    public abstract void abortRead();

    public abstract void takeGlobalSnapshot();

    public abstract TaskResult makeReadObserver(OneArgFunction onRead);

    public abstract androidx.compose.runtime.snapshots.SnapshotApplyResult getGlobal();

    /** Releases the snapshot's pin (called under Listeners.LOCK). */
    public void dispatchChanges() {
        this.pinHandle = -1;
    }
}
