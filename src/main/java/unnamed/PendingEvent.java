package unnamed;

/** An event kept for later dispatch. */
public final class PendingEvent {
    public final DispatchKey key;
    public final Object value;

    public PendingEvent(DispatchKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
