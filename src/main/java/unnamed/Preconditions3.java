package unnamed;

/** Mixed holder. Member here: check(message) reports a failed precondition (throws IllegalStateException). */
public final class Preconditions3 {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    private Preconditions3() {
    }
}
