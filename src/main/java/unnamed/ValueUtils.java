package unnamed;

/** Null checks of values read from a source. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Returns the value, or throws IllegalStateException when it is null. */
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
