package unnamed;

/** The app's error view under this R8 holder name: errorMessage forwards to StateViews.errorView (same arguments). */
public final class ErrorViews {
    /** Mask bit 1: the modifier is the default (none). */
    public static void errorMessage(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer,
            int changed, int defaults) {
        StateViews.errorView(message, modifier, onRetry, composer, changed, defaults);
    }

    private ErrorViews() {
    }
}
