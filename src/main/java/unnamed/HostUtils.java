package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Finds the activity that hosts a composition. */
public final class HostUtils {
    private HostUtils() {
    }

    /** Walks the context wrappers down to the hosting activity; a context without one throws. */
    public static HostActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return new HostActivity((ComponentActivity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("no activity hosts the context " + context);
    }

    /**
     * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): the
     * state, alignment and indicator take the real defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void pullRefresh(boolean refreshing, NoArgFunction onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object alignment,
            Object indicator, ComposableContent content, Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, null, (kotlin.jvm.functions.Function3) content,
                composer.real, 0, 56);
    }
}
