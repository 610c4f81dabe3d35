package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds 0 and 1 (the early and the normal exit):
 * LessonComposables.drawListenButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final float arg2;

    public v13(Object arg0, Object arg1, float arg2, int changed, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LessonComposables.drawListenButton((ParseContext) arg0, (AliasRef) arg1, arg2, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
