package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle of an owner; hands on to a real LifecycleRegistry (checked on the main thread only when asked). */
public final class OwnerLifecycle extends Lifecycle {
    public final LifecycleRegistry real;

    public OwnerLifecycle(LifecycleOwner owner, boolean enforceMainThread) {
        this.real = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }
}
