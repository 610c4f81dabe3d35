package unnamed;

import kotlin.coroutines.Continuation;

/** A queued bring-into-view request: the bounds to show (read when needed) and the caller to resume once shown. */
public final class ScrollRequest {
    /** The suspended caller of a request. */
    public static final class Waiter {
        private final Continuation real;

        public Waiter(Continuation real) {
            this.real = real;
        }

        /** Resumes the caller with value (a successful result). */
        public void resume(Object value) {
            real.resumeWith(value);
        }
    }

    public final NoArgFunction boundsProvider;
    public final Waiter continuation;

    public ScrollRequest(NoArgFunction boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }
}
