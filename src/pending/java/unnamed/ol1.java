package unnamed;

import android.content.Context;

/**
 * Mixed R8 holder. App member: n = the app's services reached from a context (AppServices.from), by their R8 field names.
 * Material member: e = PullToRefreshBox (see PullToRefresh).
 */
public final class ol1 {
    private ol1() {
    }

    public static el n(Context context) {
        return new el(AppServices.from(context));
    }

    public static void e(boolean isRefreshing, NoArgFunction onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, ComposableContent content, Composer composer, int changed) {
        PullToRefresh.box(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
