package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Calls a content lambda with a scope (scope, composer, changed) by a plain cast: a Kotlin cast to Function3 checks the
 * arity an object reports, the lowest FunctionN it implements, and so refuses ComposableContent and real
 * ComposableLambdas (both implement Function2 as well).
 */
public final class ContentCalls {
    private ContentCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke3(Object content, Object scope, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
