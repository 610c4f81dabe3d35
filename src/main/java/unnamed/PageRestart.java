/*
 * Holds the arguments of a quiz page composable and calls it again with them when invoked with a
 * composer. The kind picks the target: 2 calls QuizComponents.QuestionPage, any other value calls
 * PageImage. Primitive int arguments are boxed into the Object fields and unboxed by the casts in
 * invoke.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: QuizComponents.PageImage, QuizComponents.QuestionPage.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public PageRestart(Object arg0, int arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    public PageRestart(int arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved changed mask, and ComposeFlags.updateChangedFlags adjusts it
        // before each repeated call.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 2:
                // QuestionPage takes its arguments in another order: the Integer and flags come
                // first, the modifier and text last.
                QuizComponents.QuestionPage((Integer) arg1, flags, (Composer) composer, (Modifier) arg2, (String) arg0);
                break;
            default:
                QuizComponents.PageImage((String) arg0, (Integer) arg1, (NoArgFunction) arg2, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
