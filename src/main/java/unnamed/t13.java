/*
 * Holds the arguments of one drawStyledText call so Compose can run it again. invoke casts each
 * stored field back to its parameter type and calls the composable with the composer it is handed.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: LessonComposables.drawStyledText.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    // arg3 and arg5 arrive as primitives and are boxed into Object fields, which is why invoke
    // unboxes them through the Long and Integer casts.
    public t13(Object arg0, Object arg1, Object arg2, long arg3, Object arg4, int arg5, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its lowest bit set before updateChangedFlags. changedArg is
        // never read, so every rerun uses the flags captured at construction.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LessonComposables.drawStyledText((String) arg0, (TextStyle) arg1, (Modifier) arg2, (Long) arg3, (g06) arg4, (Integer) arg5, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
