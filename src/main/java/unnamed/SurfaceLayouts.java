/*
 * Passes every AppSurface argument to xi1.a unchanged and in the same order, so layout and the
 * handling of the changed and defaults flags all come from that call.
 */
package unnamed;

/** AppSurface = FlowRow(modifier, horizontal, vertical, item alignment, items per row, rows, content) (see xi1.a). */
public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    /**
     * maxItemsInEachRow and maxLines go on as given, with no range check here.
     */
    public static void AppSurface(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        xi1.a(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
