package unnamed;

/** Holds the counter of messages still pending delivery. */
public final class PendingHolder {
    public final PackedCounter counter;

    public PendingHolder(PackedCounter counter) {
        this.counter = counter;
    }
}
