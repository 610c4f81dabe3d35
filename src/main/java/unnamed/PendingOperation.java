package unnamed;

import kotlin.coroutines.Continuation;

/** An operation that may be waiting to run, and its suspending run. */
public interface PendingOperation {
    boolean isPending();

    Object run(Continuation frame);
}
