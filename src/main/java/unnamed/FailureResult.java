package unnamed;

/** A caught failure held in place of a value (as kotlin.Result holds one): callers test for it with instanceof. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
