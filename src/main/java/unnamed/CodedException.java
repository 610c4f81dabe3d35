package unnamed;

/** An exception carrying its cause and a numeric code (RetryException passes both on). */
public class CodedException extends Exception {
    public final int code;

    public CodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
