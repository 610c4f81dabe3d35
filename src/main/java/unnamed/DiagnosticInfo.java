package unnamed;

/** Added to an unhandled coroutine exception as suppressed: names the coroutine context (no stack trace of its own). */
public final class DiagnosticInfo extends RuntimeException {
    public DiagnosticInfo(Object context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
