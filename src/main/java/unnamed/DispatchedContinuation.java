package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation with the dispatcher that resumes it (RuntimeHelpers.intercepted): dispatched as a Runnable, it
 * resumes the continuation with result; a failure while resuming goes to the context's exception handler.
 */
public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object result;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }

    public void handleException(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(), error);
    }
}
