package unnamed;

/**
 * A waiter of a resolvable future under its R8 name (the androidx.concurrent futures copy whose
 * synchronized helper is CommonUtil's setOwner / setSuccessor): a the waiting thread, b the next waiter.
 */
public final class e2 {
    public volatile Thread a;
    public volatile e2 b;

    public e2(Thread thread) {
        this.a = thread;
    }
}
