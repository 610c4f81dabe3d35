package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Global state of the first commit's snapshot copies: the real Compose snapshot lock, the global
 * write observers, and execute, which runs a snapshot factory (ExecutionTask) against the current
 * global snapshot's invalid ids.
 */
public final class Listeners {
    public static final Object LOCK = SnapshotKt.getLock();
    public static List<OneArgFunction> listeners = new ArrayList<>();

    private Listeners() {
    }

    public static Object execute(ExecutionTask task) {
        synchronized (LOCK) {
            return task.invoke(SnapshotKt.currentSnapshot().getInvalid$runtime());
        }
    }

    /** Advances the global snapshot so that objects created in it are seen as initialized (the real runtime's). */
    public static void checkGlobal() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
