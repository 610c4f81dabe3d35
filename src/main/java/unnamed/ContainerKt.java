package unnamed;

/** The list screens' error view under this R8 holder name: ErrorButton forwards to StateViews.errorView (same arguments). */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** Mask bit 1: the modifier is the default (none). */
    public static void ErrorButton(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer, int changed, int defaults) {
        StateViews.errorView(message, modifier, onRetry, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., userScrollEnabled, ..., content) under this holder name (ComposeLambda3 kind 13): see {@link ListComposables}. */
    public static void Container(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, OneArgFunction content, Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
