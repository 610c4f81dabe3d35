package unnamed;

/** require(false) { message }: throws IllegalArgumentException with the message. */
public final class ErrorUtils {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    private ErrorUtils() {
    }
}
