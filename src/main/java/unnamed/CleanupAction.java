/*
 * Cancels a registration made elsewhere, with kind choosing which sort. Kind 0 removes the target
 * Runnable from the owning Host's handler; any other kind removes a listener from the watcher
 * stored under a key in vt3's shared registry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CleanupAction implements Disposable {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public CleanupAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Host host = (Host) this.owner;
                host.handler.removeCallbacks((Runnable) this.target);
                return;
            default:
                String key = (String) this.owner;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.target;
                // Lookup, removal and watcher shutdown happen under vt3's lock as one step; a key
                // with no watcher is ignored.
                synchronized (vt3.lock) {
                    LinkedHashMap observerRegistry = vt3.registry;
                    vt3 watcher = (vt3) observerRegistry.get(key);
                    if (watcher != null) {
                        watcher.listeners.remove(listener);
                        // Stop watching once the last listener for this key is gone
                        if (watcher.listeners.isEmpty()) {
                            observerRegistry.remove(key);
                            watcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
