package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's loading and error states and its plain list (R8 holder; am1 holds the same members):
 * loadingView(changed, defaults, composer, modifier), errorView(message, modifier, onRetry, composer, changed,
 * defaults) (StateViewContent.kt), listView = LazyColumn (ListComposables); errorOutlineIcon is an icon cache.
 */
public final class StateViews {
    public static ImageVector errorOutlineIcon;

    /** Mask bit 0: the modifier is the default (none). */
    public static void loadingView(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        StateViewContentKt.LoadingStateView((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer.real, 0);
    }

    /** Mask bit 1: the modifier is the default (none). */
    public static void errorView(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer,
            int changed, int defaults) {
        StateViewContentKt.ErrorStateView(message, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                onRetry, composer.real, 0);
    }

    /** loadingView under the name the course page's lessons box (StudyGradeContent kind 1) calls. */
    public static void loading(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        loadingView(changed, defaults, composer, modifier);
    }

    /** errorView under the name the course page's lessons box (StudyGradeContent kind 1) calls. */
    public static void error(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer,
            int changed, int defaults) {
        errorView(message, modifier, onRetry, composer, changed, defaults);
    }

    public static void listView(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    private StateViews() {
    }
}
