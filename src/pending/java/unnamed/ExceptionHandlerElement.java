/*
 * Exception handler that reports HandledException as handled by returning true and passes every
 * other throwable to the base class's handleDefault.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ExceptionHandlerElement extends AbstractExceptionHandler {

    public ExceptionHandlerElement(Continuation continuation, CoroutineContext functionHandler) {
        super(continuation, functionHandler);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        if (exception instanceof HandledException) {
            return true;
        } else {
            return handleDefault(exception);
        }
    }
}
