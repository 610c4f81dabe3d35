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

    /** Navigation runs on the main thread (the back stack is snapshot state the screens read). */
    public static void check() {
        checkState(android.os.Looper.myLooper() == android.os.Looper.getMainLooper());
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Whether the screen is tablet-wide (600 dp or more). */
    public static boolean M(Composer composer) {
        return Screens.screenWidth(composer) >= 600f;
    }

    /** Image(model, contentDescription, modifier, alignment, contentScale): hands on to ModelImage (coil's AsyncImage). */
    public static void c(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        ModelImageKt.ModelImage(model, contentDescription, modifier, alignment, contentScale, composer.real, 0);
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
