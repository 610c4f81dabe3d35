package unnamed;

/** A state source with its handler and count, bundled (DispatchingInvoker kind 16). */
public final class StateBundle {
    public final StateSource source;
    public final Callback1 handler;
    public final int count;

    public StateBundle(StateSource source, Callback1 handler, int count) {
        this.source = source;
        this.handler = handler;
        this.count = count;
    }
}
