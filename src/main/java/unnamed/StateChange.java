package unnamed;

/** A new value on its way to a state. */
public final class StateChange {
    public final Object payload;

    public StateChange(Object payload) {
        this.payload = payload;
    }
}
