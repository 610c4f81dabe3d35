/*
 * Ties an observer registration to a lifecycle owner so the observer is active only while the
 * owner is at least STARTED. The owner's lifecycle calls onStateChanged, which recomputes the
 * active flag through activeStateChanged, or removes the observer from the registry once the owner
 * is DESTROYED. unregister detaches this object from the owner's lifecycle.
 */
package unnamed;

public final class LifecycleObserver extends LifecycleRegistration implements LifecycleEventObserver {
    public final Registry registry;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleObserver(Registry registry, LifecycleOwner owner, Observer observer) {
        super(registry, observer);
        this.registry = registry;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void unregister() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isSameOwner(LifecycleOwner owner) {
        // Identity comparison: an equal but distinct owner does not match.
        return this.lifecycleOwner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // Relies on State's enum order, so STARTED and any later constant count as active.
        return this.lifecycleOwner.getLifecycle().currentState.compareTo(State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        State state = this.lifecycleOwner.getLifecycle().currentState;
        // A destroyed owner only removes the observer and skips the active-flag update.
        if (state == State.DESTROYED) {
            this.registry.removeObserver(observer);
            return;
        }
        // Repeat until the state no longer changes while the active flag is being updated.
        State previousState = null;
        while (previousState != state) {
            // Re-reads the state after each update, because activeStateChanged may run observer
            // code that moves the lifecycle again.
            activeStateChanged(isAtLeastStarted());
            previousState = state;
            state = this.lifecycleOwner.getLifecycle().currentState;
        }
    }
}
