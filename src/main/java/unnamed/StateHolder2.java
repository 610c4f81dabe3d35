/*
 * Immutable holder wrapping a single StateRef set once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StateRef value;

    public StateHolder2(StateRef watchable) {
        this.value = watchable;
    }
}
