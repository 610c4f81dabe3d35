/*
 * Stores the arguments of one showAnswerRow call and replays them when Compose restarts that
 * group. The new composer arrives as invoke's first argument.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.showAnswerRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnswerRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    // The three booleans are boxed into Object fields, and invoke casts them back to Boolean; kind
    // is always 0.
    public AnswerRowRestart(Object arg0, boolean arg1, Object arg2, boolean arg3, boolean arg4, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed mask, as Compose restart blocks do, before
        // updateChangedFlags adjusts it for the replayed call.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Passes defaults unchanged so that parameters first left at their defaults stay at them;
        // changedArg is not read.
        ExamComposables3.showAnswerRow((ExamQuestion) arg0, (Boolean) arg1, (Modifier) arg2, (Boolean) arg3, (Boolean) arg4, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
