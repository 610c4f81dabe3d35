package unnamed;

/** The list screens' error view under this R8 holder name: ErrorButton forwards to StateViews.errorView (same arguments). */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** Mask bit 1: the modifier is the default (none). */
    public static void ErrorButton(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer, int changed, int defaults) {
        StateViews.errorView(message, modifier, onRetry, composer, changed, defaults);
    }
}
