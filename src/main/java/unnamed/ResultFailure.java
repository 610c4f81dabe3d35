package unnamed;

/** A failed result value (kotlin.Result's failure): holds the exception that ended the computation. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
