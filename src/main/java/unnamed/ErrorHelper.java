package unnamed;

/** Throw helpers for a missing required value and a broken usage rule. */
public final class ErrorHelper {
    private ErrorHelper() {}

    /** Throws NullPointerException with message. */
    public static void raiseNull(String message) {
        throw new NullPointerException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
