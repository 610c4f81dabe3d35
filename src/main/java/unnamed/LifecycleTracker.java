package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle its owner moves from state to state: androidx.lifecycle LifecycleRegistry (main thread only), with
 * the current state also kept in field currentState.
 */
public class LifecycleTracker extends LifecycleRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = getCurrentState();
    }

    /** Moves to state, telling the observers each step on the way. */
    public void moveTo(Lifecycle.State state) {
        setCurrentState(state);
    }
}
