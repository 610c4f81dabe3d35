package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of the dispatcher for blocking work: kotlinx.coroutines Dispatchers.IO. */
public final class BlockingDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private BlockingDispatcher() {
    }
}
