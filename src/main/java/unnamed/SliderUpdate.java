/*
 * Holds the eight arguments of one StoryUiKt.renderSlider call and replays it in the same order
 * with the captured changed flags when Compose restarts the group.
 */
package unnamed;

import java.util.List;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderSlider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SliderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    // The double and boolean arguments are boxed into Double and Boolean here and unboxed again by
    // the casts in invoke; kind and defaults are always 0.
    public SliderUpdate(double arg0, Object arg1, Object arg2, Object arg3, boolean arg4, Object arg5, Object arg6, Object arg7, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before ComposeFlags.updateChangedFlags, and the
        // changedArg from the composer is not used.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryUiKt.renderSlider((Double) arg0, (NoArgFunction) arg1, (List) arg2, (OneArgFunction) arg3, (Boolean) arg4, (OneArgFunction) arg5, (OneArgFunction) arg6, (Modifier) arg7, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
