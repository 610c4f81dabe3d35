/*
 * Wraps one coroutine context so it can serve as a coroutine scope; the getter returns the same
 * context held in the public field, with no copying or checks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // Debug text only; it embeds the context's own string form.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
