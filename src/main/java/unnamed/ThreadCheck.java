package unnamed;

/** Mixed holder. Member here: x(condition) = kotlin check(condition), IllegalStateException when false. */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void x(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
