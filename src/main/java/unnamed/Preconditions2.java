package unnamed;

/** Mixed holder. Members here: state checks (checkState, illegalState) that throw IllegalStateException. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
