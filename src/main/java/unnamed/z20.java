/*
 * Holds the four arguments, the changed flags and the kind of one composable call, and invoke
 * replays that call on the composer it is given, ignoring the second argument. The arguments are
 * kept as Object and cast back for the chosen composable, so the constructor must get them in that
 * composable's parameter order.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.TitleCard, ExamComposables2.renderReviewItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z20 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public z20(Object arg0, Object arg1, Object arg2, Object arg3, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Only kind 1 picks TitleCard; every other kind, 0 included, falls through to
        // renderReviewItem.
        switch (kind) {
            case 1:
                ComposeUtils.TitleCard((NoArgFunction) arg0, (Modifier) arg1, (ComposableContent) arg2, (ComposableContent) arg3, (Composer) composer, flags);
                break;
            default:
                ExamComposables2.renderReviewItem((ExamResultViewModel) arg0, (ExamResult) arg1, (ReviewItem) arg2, (NoArgFunction) arg3, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
