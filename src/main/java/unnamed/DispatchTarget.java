package unnamed;

/** What a DispatchRunnable2 posts: mode 0 dispatches, every other mode finishes. */
public interface DispatchTarget {
    void dispatch();

    void finish();
}
