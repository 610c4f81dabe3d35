package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Mixed R8 holder (foundation members here): c = LazyColumn (see ListComposables), f = the loading view,
 * a = the error view (see StateViews); b and d are icon caches that their builders fill on first use.
 */
public final class am1 {
    /** The auto-mirrored rounded KeyboardArrowRight icon (the chevron of a row that opens more). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static ImageVector b;
    public static ImageVector d;

    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void f(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        StateViews.loadingView(changed, defaults, composer, modifier);
    }

    public static void a(String message, androidx.compose.ui.Modifier modifier, NoArgFunction onRetry, Composer composer, int changed,
            int defaults) {
        StateViews.errorView(message, modifier, onRetry, composer, changed, defaults);
    }

    private am1() {
    }

    /** A foldable card's arrow icon (see ExamIcons). */
    public static ImageVector t() {
        return ExamIcons.expandArrow();
    }

    /** findNext of kotlin.text (a regex match from an index): the match of matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult n(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
