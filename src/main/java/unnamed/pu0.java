/*
 * Exposes the four kotlinx.coroutines CoroutineStart modes as static constants, so callers can
 * pick how a launched coroutine starts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The real kotlinx.coroutines CoroutineStart values under this name. */
public final class pu0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    /**
     * A static-only holder that is never instantiated.
     */
    private pu0() {
    }
}
