package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as UiUtils.handleCoroutineException takes it: the real CoroutineContext. */
public interface CoroutineContextRef extends CoroutineContext {
}
