/*
 * Collects, once when the class is first initialised, every CoroutineExceptionHandler that
 * ServiceLoader finds. A handler that already implements ExceptionHandlerRef is added as it is,
 * and any other is wrapped in Forward, which passes each call on to the wrapped handler. With no
 * providers found, the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers registered as services (ServiceLoader of the real CoroutineExceptionHandler,
 * as kotlinx.coroutines finds them), each seen as an {@link ExceptionHandlerRef}.
 */
public final class ExceptionHandlers {
    /**
     * A broken provider entry raises ServiceConfigurationError while load iterates, so the first
     * use of this class fails with ExceptionInInitializerError.
     */
    public static final List HANDLERS = load();

    private static List load() {
        ArrayList handlers = new ArrayList<>();
        // Only providers visible to the class loader of CoroutineExceptionHandler itself are
        // found.
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            // The instanceof check keeps a handler that is already an ExceptionHandlerRef from
            // being wrapped again.
            handlers.add(handler instanceof ExceptionHandlerRef ? handler : new Forward(handler));
        }
        return handlers;
    }

    /**
     * Every member delegates, so the key, fold, get, minusKey and plus of the wrapped handler keep
     * their meaning within a CoroutineContext.
     */
    private static final class Forward implements ExceptionHandlerRef {
        private final CoroutineExceptionHandler handler;

        Forward(CoroutineExceptionHandler handler) {
            this.handler = handler;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handler.handleException(context, exception);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return handler.getKey();
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return handler.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return handler.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return handler.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return handler.plus(context);
        }
    }

    private ExceptionHandlers() {
    }
}
