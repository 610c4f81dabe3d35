package unnamed;

/**
 * Argument checks outlined from library code (kotlin's require, Compose's throwIllegalArgumentException,
 * Guava's checkNonnegative): each failure is an IllegalArgumentException with the given text.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Returns value when it is not negative. */
    public static int y(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
