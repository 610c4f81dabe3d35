/*
 * Reruns one of two composables with the arguments saved when the block was built. The constructor
 * that was used fixes kind, and invoke branches on it. The four-argument Object/int form sets kind
 * 0 and keeps a defaults mask. The form taking a boolean sets kind 1 and stores that boolean, with
 * defaults fixed at 0.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: 0 ComposeUtils.ScreenBackground, 1
 * ExamComposables2.renderQuestion.
 */
public final class tf0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    /**
     * Read only on the kind 1 path; the kind 0 constructor leaves it false.
     */
    public final boolean flag;

    public tf0(Object arg0, Object arg1, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = false;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public tf0(Object arg0, Object arg1, boolean flag, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.changed = changed;
        this.defaults = 0;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to renderQuestion. Only the two constructors set kind, so
        // only 0 and 1 occur.
        if (kind == 0) {
            ComposeUtils.ScreenBackground((Alignment) arg0, (ComposableContent) arg1, (Composer) composer, flags, this.defaults);
        } else {
            ExamComposables2.renderQuestion((ExamAttempt) arg0, (ExamQuestion) arg1, flag, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
