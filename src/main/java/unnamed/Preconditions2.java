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

    /** The screen width in dp (Screens.screenWidth). */
    public static float screenWidth(Composer composer) {
        return Screens.screenWidth(composer);
    }

    /** The value for the current window width class (Screens.byWidth). */
    public static Object adaptive(Object compact, Object medium, Object expanded, Object large, Composer composer, int mask) {
        return Screens.byWidth(compact, medium, expanded, large, composer, mask);
    }
}
