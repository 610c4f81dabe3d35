/*
 * Computes a value once, on first request, and caches it using double-checked locking over a
 * volatile field that holds a sentinel until then.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    public NoArgFunction initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(NoArgFunction initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        // The unlocked read serves the value once it is set; this second read under the lock stops
        // two threads that both saw the sentinel from computing twice.
        synchronized (this.lock) {
            result = this.value;
            if (result == uninitialized) {
                NoArgFunction task = this.initializer;
                result = task.compute();
                this.value = result;
                // Dropping the initializer releases what it captured. If compute throws, value
                // keeps the sentinel and the next call retries.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Does not trigger the computation.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
