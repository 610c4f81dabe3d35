package unnamed;

/**
 * Holds only a coroutine context. toString prints it as CoroutineScope(coroutineContext=...).
 */
public final class ContextScope implements CoroutineScopeBase {
    public final Value coroutineContext;

    public ContextScope(Value coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Value getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
