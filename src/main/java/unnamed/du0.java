package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.MainScaffold, ExamComposables2.renderNoReview, ExamComposables2.renderPendingReview, ExamComposables2.renderReportHeader.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class du0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;

    public du0(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 4:
                ExamComposables2.renderReportHeader(flags, (Composer) composer);
                break;
            case 5:
                ExamComposables2.renderNoReview(flags, (Composer) composer);
                break;
            case 6:
                ExamComposables2.renderPendingReview(flags, (Composer) composer);
                break;
            default:
                ComposeUtils.MainScaffold(flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
