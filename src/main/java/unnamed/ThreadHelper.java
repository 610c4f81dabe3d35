package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The refreshable grid of a paged list under the notifications screen's name: hands on to {@link ComposeUtils#RefreshableContent}. */
public final class ThreadHelper {
    private ThreadHelper() {
    }

    /** The padding arrives as the first-commit PaddingValues and goes on as the real one (e84). */
    public static void list(StreamController state, Modifier modifier, PaddingValues padding, float spacing, int columns, String emptyText,
            ImageVector emptyIcon, c53 gridState, OneArgFunction itemKey, ComposableContent header, ComposableContent itemContent,
            Composer composer, int changed, int defaults) {
        ComposeUtils.RefreshableContent(state, modifier, new e84(padding.start, padding.top, padding.end, padding.bottom), spacing, columns,
                emptyText, emptyIcon, gridState, itemKey, header, itemContent, composer, changed, defaults);
    }
}
