/*
 * Owns a LifecycleTracker and drives it toward the lower of two requested states, state and
 * targetState, which both start at INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ComponentLifecycle implements LifecycleHolder {
    public final LifecycleTracker registry;
    public Lifecycle.State state;
    public Lifecycle.State targetState;

    public ComponentLifecycle() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        this.registry = tracker;
        Lifecycle.State initialState = Lifecycle.State.INITIALIZED;
        this.state = initialState;
        this.targetState = initialState;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.registry;
    }

    public final void syncState() {
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        Lifecycle.State state2;
        // The lower ordinal wins, so the tracker never passes either requested state.
        if (this.state.ordinal() < this.targetState.ordinal()) {
            state2 = this.state;
        } else {
            state2 = this.targetState;
        }
        LifecycleTracker tracker = this.registry;
        // A tracker that is still INITIALIZED is left alone rather than moved directly to
        // DESTROYED.
        if (tracker.currentState == state && state2 == Lifecycle.State.DESTROYED) {
            return;
        }
        tracker.moveTo(state2);
    }
}
