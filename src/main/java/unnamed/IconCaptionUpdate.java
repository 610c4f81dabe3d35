package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderIconCaption.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconCaptionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /** Built as StoryUiKt.renderIconCaption's restart: (icon, label, selected, onClick, changed). */
    public IconCaptionUpdate(Object icon, Object label, boolean selected, Object onClick, int changed) {
        this.arg0 = onClick;
        this.arg1 = icon;
        this.arg2 = label;
        this.arg3 = selected;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryUiKt.renderIconCaption(flags, (NoArgFunction) arg0, (Composer) composer, (ImageVector) arg1, (String) arg2, (Boolean) arg3);
        return kotlin.Unit.INSTANCE;
    }
}
