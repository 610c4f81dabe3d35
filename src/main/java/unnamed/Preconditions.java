package unnamed;

/** Mixed R8 holder (precondition members here): fail and throwIllegalArgument throw IllegalArgumentException(message). */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }
}
