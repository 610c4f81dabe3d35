/*
 * Stores the eight arguments of LabeledTextKt.clickableLabel along with its changed and defaults
 * masks. Invoking it with a composer calls that function again with the same values. The float,
 * boolean and long arguments are boxed into Object fields, and invoke's casts unbox them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: LabeledTextKt.clickableLabel.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    // The order must match the casts: String, NoArgFunction, Modifier, ImageVector, float,
    // boolean, ColorValue, long.
    public ClickableLabelRestart(Object arg0, Object arg1, Object arg2, Object arg3, float arg4, boolean arg5, Object arg6, long arg7, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changed = changed;
        // The defaults mask is kept as given, so the same arguments fall back to their defaults
        // again.
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LabeledTextKt.clickableLabel((String) arg0, (NoArgFunction) arg1, (Modifier) arg2, (ImageVector) arg3, (Float) arg4, (Boolean) arg5, (ColorValue) arg6, (Long) arg7, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
