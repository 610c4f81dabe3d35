package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Listeners by key guarded by a lock (DispatchTask2 case 24 copies them under the lock before calling them). */
public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map listeners;

    public ListenerRegistry(Map listeners) {
        this.listeners = listeners;
    }
}
