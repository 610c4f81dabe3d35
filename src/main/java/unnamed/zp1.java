package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables2.renderTips, ExamComposables2.renderWeakTopics.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class zp1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public zp1(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                ExamComposables2.renderTips((Review) arg0, (Composer) composer, flags);
                break;
            default:
                ExamComposables2.renderWeakTopics((Review) arg0, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
