/*
 * Stores the arguments of LabeledTextKt.clickableIconText together with its changed and defaults
 * masks. When it is invoked with a composer, it calls that function again with them. The float and
 * long arguments are boxed into Object fields and unboxed by the casts in invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: LabeledTextKt.clickableIconText.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableIconTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    // The positions must match invoke's casts: String, NoArgFunction, Modifier, ImageVector, then
    // the float and the long.
    public ClickableIconTextRestart(Object arg0, Object arg1, Object arg2, Object arg3, float arg4, long arg5, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        // defaults is replayed unchanged, so each argument that took its default on the first call
        // takes it again.
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before they are adjusted by updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LabeledTextKt.clickableIconText((String) arg0, (NoArgFunction) arg1, (Modifier) arg2, (ImageVector) arg3, (Float) arg4, (Long) arg5, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
