package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls StudyComposables.TestContent again with the same
 * arguments when real Compose restarts its group. Kinds 0 and 1 are the early returns, 2 the end.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ba3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final PagingController controller;
    public final Modifier modifier;
    public final NoArgFunction onPractice;
    public final NoArgFunction onDone;

    public ba3(PagingController controller, Modifier modifier, NoArgFunction onPractice, NoArgFunction onDone, int changed, byte kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.onPractice = onPractice;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.TestContent(controller, modifier, onPractice, onDone, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
