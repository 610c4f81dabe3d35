/*
 * Keeps the seven arguments, changed flags and defaults mask of one WrapRow call so that invoking
 * it with a composer repeats the call; kind is always 0.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: RemoteCall.WrapRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrapRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    // arg4 and arg5 come in as ints and are boxed into Object fields, which is why invoke unboxes
    // them through Integer casts.
    public WrapRowRestart(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5, Object arg6, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed on as stored, whereas changed is rebuilt with bit 0 set
        // first.
        RemoteCall.Companion.WrapRow((Modifier) arg0, (Arrangement) arg1, (Arrangement) arg2, (Alignment) arg3, (Integer) arg4, (Integer) arg5, (ComposableContent) arg6, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
