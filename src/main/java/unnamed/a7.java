/*
 * Stores three arguments and the changed flags of one call and, invoked with a composer, repeats
 * it: kind picks the composable and the fields are cast to its parameter types, so the arguments
 * must fit the kind they were stored with; defaults is always 0.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.RadioOptionGroup, LessonComposables.drawAudioPlayerState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    // Without a kind byte the block replays RadioOptionGroup, since kind becomes 0.
    public a7(Object arg0, Object arg1, Object arg2, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    public a7(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils.RadioOptionGroup((Gender) arg0, (String) arg1, (OneArgFunction) arg2, (Composer) composer, flags);
                break;
            // Any nonzero kind lands here and replays drawAudioPlayerState, with arg0 read as a
            // String.
            default:
                LessonComposables.drawAudioPlayerState((String) arg0, (String) arg1, (ComposableContent) arg2, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
