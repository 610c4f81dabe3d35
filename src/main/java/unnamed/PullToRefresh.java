package unnamed;

/** PullToRefreshBox called with the app's Composer (see PullToRefreshContent); holders forward here. */
public final class PullToRefresh {
    /** state, contentAlignment and indicator left null take the real defaults. */
    public static void box(boolean isRefreshing, NoArgFunction onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, ComposableContent content, Composer composer, int changed) {
        PullToRefreshContentKt.PullToRefreshContent(isRefreshing, onRefresh, modifier == null ? NoOpModifier.EMPTY : modifier, content, composer.real, 0);
    }

    private PullToRefresh() {
    }
}
