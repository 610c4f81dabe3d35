package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element, by the name the first commit gives it (a real CoroutineContext.Key). */
public interface KeyType extends CoroutineContext.Key {
}
