/*
 * Holds every argument of a paged grid so it can be passed to a pull-to-refresh box as its
 * three-argument content lambda. Invoking it ignores the box scope and renders PagedGridContent
 * with the stored values. The fields are fixed at construction, so each run draws the same state,
 * header, grid state, layout, item key, item content and empty-state text and icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pull-to-refresh box's content of ComposeUtils.RefreshableContent: see PagedGridContent. */
public final class e94 implements ThreeArgFunction {
    public final StreamController state;
    public final ComposableContent header;
    public final c53 gridState;
    public final int columns;
    public final float spacing;
    public final e84 contentPadding;
    public final OneArgFunction itemKey;
    public final ComposableContent itemContent;
    public final String emptyText;
    public final ImageVector emptyIcon;

    public e94(StreamController state, ComposableContent header, c53 gridState, int columns, float spacing, e84 contentPadding,
            OneArgFunction itemKey, ComposableContent itemContent, String emptyText, ImageVector emptyIcon) {
        this.state = state;
        this.header = header;
        this.gridState = gridState;
        this.columns = columns;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The incoming changed value is replaced by 0, and the composer is unwrapped to the real
        // one before the call.
        PagedGridContentKt.PagedGridContent(state, header, gridState, columns, spacing, contentPadding, itemKey, itemContent,
                emptyText, emptyIcon, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
