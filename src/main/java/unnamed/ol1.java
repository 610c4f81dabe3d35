package unnamed;

import android.content.Context;

/**
 * Mixed R8 holder. App member: n = the app's services reached from a context (AppServices.from), by their R8 field names.
 * Material member: e = PullToRefreshBox (see PullToRefresh); t = the grade change dialog's icon.
 * UI member: u = the Compose KeyEventType of a key event (2 key down, 1 key up, 0 other).
 */
public final class ol1 {
    private ol1() {
    }

    public static el n(Context context) {
        return new el(AppServices.from(context));
    }

    /** The grade change dialog's icon (a plain placeholder: the material Rounded.School icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.rounded.SchoolKt.getSchool(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static void e(boolean isRefreshing, NoArgFunction onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment,
            Object indicator, ComposableContent content, Composer composer, int changed) {
        PullToRefresh.box(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }

    /** The Compose KeyEventType value of a native key event: 2 for ACTION_DOWN, 1 for ACTION_UP, 0 otherwise. */
    public static int u(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
