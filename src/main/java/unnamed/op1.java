/*
 * Holds the attempt and question that an answer composable was called with, along with its changed
 * flags, so the call can be rebuilt on restart. The kind byte picks one of four answer renderers,
 * and all four take the same two arguments.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables2.renderChoiceAnswer, ExamComposables2.renderSchemeAnswer, ExamComposables2.renderShortAnswer, ExamComposables2.renderWrittenAnswer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class op1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0 is short, 1 is scheme and 2 is written; every other value runs renderChoiceAnswer.
    public final byte kind;
    public final int changed;
    // Always 0 and never read by invoke.
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public op1(Object arg0, Object arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the stored flags before ComposeFlags.updateChangedFlags, so a stored 6
        // goes in as 7. The changedArg passed to invoke is ignored.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                ExamComposables2.renderShortAnswer((ExamAttempt) arg0, (ExamQuestion) arg1, (Composer) composer, flags);
                break;
            case 1:
                ExamComposables2.renderSchemeAnswer((ExamAttempt) arg0, (ExamQuestion) arg1, (Composer) composer, flags);
                break;
            case 2:
                ExamComposables2.renderWrittenAnswer((ExamAttempt) arg0, (ExamQuestion) arg1, (Composer) composer, flags);
                break;
            // Covers kind 3 and any other kind outside 0 to 2.
            default:
                ExamComposables2.renderChoiceAnswer((ExamAttempt) arg0, (ExamQuestion) arg1, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
