package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus: the two contexts joined, the right one's elements replacing the left one's. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }
}
