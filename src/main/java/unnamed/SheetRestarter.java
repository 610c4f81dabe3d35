/*
 * Keeps every argument of one ParcelAndUiHelpers.ActionCard call in final fields so that invoke
 * can repeat that call unchanged, with the composer it is handed and the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block (the block of a RecomposeScope): calls ParcelAndUiHelpers.ActionCard again with the same arguments when real Compose
 * restarts its group.
 */
public final class SheetRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableContent a_title;
    public final boolean a_sheetStyle;
    public final NoArgFunction a_onDismiss;
    public final Modifier a_modifier;
    public final ComposableContent a_leading;
    public final boolean a_showClose;
    public final boolean a_drawn;
    public final ComposableContent a_content;
    /**
     * The caller's changed and defaults bitmasks; on a restart only changed is adjusted, and
     * defaults passes through as stored.
     */
    public final int a_changed;
    public final int a_defaults;

    public SheetRestarter(ComposableContent title, boolean sheetStyle, NoArgFunction onDismiss, Modifier modifier, ComposableContent leading, boolean showClose, boolean drawn, ComposableContent content, int changed, int defaults) {
        this.a_title = title;
        this.a_sheetStyle = sheetStyle;
        this.a_onDismiss = onDismiss;
        this.a_modifier = modifier;
        this.a_leading = leading;
        this.a_showClose = showClose;
        this.a_drawn = drawn;
        this.a_content = content;
        this.a_changed = changed;
        this.a_defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before ComposeFlags.updateChangedFlags, which marks this call as
        // a restart; the composer argument arrives untyped and is cast here.
        ParcelAndUiHelpers.ActionCard(this.a_title, this.a_sheetStyle, this.a_onDismiss, this.a_modifier, this.a_leading, this.a_showClose, this.a_drawn, this.a_content, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1), this.a_defaults);
        return kotlin.Unit.INSTANCE;
    }
}
