package unnamed;

/** Handles a failure; handle returns whether it was dealt with (FailingErrorHandler throws instead). */
public abstract class ErrorHandler {
    public abstract boolean handle(Throwable exception);
}
