package unnamed;

/** The study map's list (iconRow = LazyColumn, see ListComposables) and its tab pages (AppSheet = HorizontalPager, see PagerStates). */
public final class TabWidgets {
    private TabWidgets() {
    }

    public static void iconRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** HorizontalPager(state, modifier) { page -> content(page) }; the other arguments are the pager's defaults. */
    public static void AppSheet(int changed, int defaults, Object contentPadding, Object pageSize, ComposableContent content, Object beyondViewport,
            androidx.compose.foundation.pager.PagerState state, Object alignment, Composer composer, androidx.compose.ui.Modifier modifier,
            Object flingBehavior, Object key, Object nestedScroll, boolean reverseLayout) {
        PagerStates.pager(state, modifier, content, composer);
    }
}
