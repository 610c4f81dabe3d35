/*
 * Captures every argument of one RefreshableContent call so Compose can run that call again with
 * the same values when it restarts the group. The composer comes from the invocation, while the
 * changed and defaults masks come from the original call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.RefreshableContent.
 */
public final class f94 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StreamController state;
    public final Modifier modifier;
    public final e84 contentPadding;
    public final float spacing;
    public final int columns;
    public final String emptyText;
    public final ImageVector emptyIcon;
    public final c53 gridState;
    public final OneArgFunction onItemAction;
    public final ComposableContent header;
    public final ComposableContent itemContent;
    /**
     * Changed bits of the original call; bit 0 is forced on when the call is replayed.
     */
    public final int changed;
    /**
     * Mask of arguments the caller left to their defaults, passed back as it is so the same
     * defaults are chosen again.
     */
    public final int defaults;

    public f94(StreamController state, Modifier modifier, e84 contentPadding, float spacing, int columns, String emptyText,
            ImageVector emptyIcon, c53 gridState, OneArgFunction onItemAction, ComposableContent header,
            ComposableContent itemContent, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.columns = columns;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.gridState = gridState;
        this.onItemAction = onItemAction;
        this.header = header;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before ComposeFlags.updateChangedFlags adjusts the mask: a
        // stored 4 becomes 5, and a stored 5 stays 5.
        ComposeUtils.RefreshableContent(state, modifier, contentPadding, spacing, columns, emptyText, emptyIcon, gridState,
                onItemAction, header, itemContent, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
