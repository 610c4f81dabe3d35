package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class RuntimeHelpers {
    /**
     * The continuation as its context's dispatcher would resume it: a DispatchedContinuation over it when the
     * context has a CoroutineDispatcher, else the continuation itself.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.CoroutineContext.Element element = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        return element instanceof kotlinx.coroutines.CoroutineDispatcher
                ? new DispatchedContinuation((kotlinx.coroutines.CoroutineDispatcher) element, continuation) : continuation;
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.MutableState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static <T> androidx.compose.runtime.State<T> produceState(T initialValue, Object key, Object producer, Composer composer, int changed) {
        return StateFactory.produceState(initialValue, key, producer, composer, changed);
    }

    /** builder.append(first).append(second).toString(), R8's merged string concatenation. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    private RuntimeHelpers() {
    }
}
