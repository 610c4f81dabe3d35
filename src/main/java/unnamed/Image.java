package unnamed;

/** Mixed R8 holder under this name: lazyColumn (see ListComposables) and effectContent = LaunchedEffect(key, block) (see Effects). */
public final class Image {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block): block is the app's suspend lambda, restarted when key changes. */
    public static void effectContent(Object key, Object block, Composer composer, int changed) {
        Effects.launchedEffect(key, block, composer, changed);
    }

    private Image() {
    }
}
