package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** A process-wide coroutine exception handler (the real CoroutineExceptionHandler) of ExceptionHandlers.HANDLERS. */
public interface ExceptionHandlerRef extends CoroutineExceptionHandler {
}
