package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex under its R8 name (kotlinx MutexImpl): hands on to the real kotlinx Mutex ({@link #real}).
 * i updates the owner slot; g(owner) unlocks, as the lock's cancellation handler (ComposeLambda2 kind 18) does.
 */
public class zv3 {
    public static final AtomicReferenceFieldUpdater<zv3, Object> i = AtomicReferenceFieldUpdater.newUpdater(zv3.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public volatile Object owner;

    public void g(Object owner) {
        if (this.real.isLocked()) {
            this.real.unlock(owner);
        }
    }
}
