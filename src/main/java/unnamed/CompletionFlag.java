package unnamed;

/** A once-set completion flag and the lock it is set under. */
public final class CompletionFlag {
    public final Object lock = new Object();
    public boolean completed;
    public final byte kind;

    public CompletionFlag(byte kind) {
        this.kind = kind;
    }
}
