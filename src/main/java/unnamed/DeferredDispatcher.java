/*
 * Wraps a coroutine dispatcher and decides on each call whether to forward to
 * IoDispatcher.INSTANCE or to the wrapped delegate. dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism all route through resolveDelegate. That method reads field n as a volatile
 * int through Unsafe at the offset computed once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends CoroutineDispatcher {
    public static final long countOffset;
    public final CoroutineDispatcher delegate;
    // Looked up by name below and read through Unsafe.
    public volatile int n;

    static {
        try {
            // If the field lookup fails, class initialization fails. sneakyThrow throws by itself,
            // so the outer throw only satisfies the compiler that countOffset is assigned.
            countOffset = UnsafeAccess.instance.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("n"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher baseDispatcher) {
        this.delegate = baseDispatcher;
        // Starting at 1 means every call made right after construction goes to
        // IoDispatcher.INSTANCE, not to the delegate.
        this.n = 1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        resolveDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        resolveDelegate().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return resolveDelegate().limitedParallelism(parallelism, name);
    }

    public final CoroutineDispatcher resolveDelegate() {
        // The volatile read observes the latest write to n from any thread. A value of 1 selects
        // IoDispatcher.INSTANCE, and any other value, for example 0 or 2, selects the delegate.
        if (UnsafeAccess.instance.getIntVolatile(this, countOffset) == 1) {
            return IoDispatcher.INSTANCE;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
