package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables2.renderFilterBar, ExamComposables2.renderSection.
 * Kind 11 (made with the (arg0, arg1, kind) constructor) is the row content of ComposeUtils.TitleCard instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class sa implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public sa(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    /** Kind 11: TitleCard's row content, with its leading element (may be null) and title. */
    public sa(Object leading, Object title, byte kind) {
        this(kind, 0, leading, title);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 11) {
            // The leading element (when given), then the title.
            if (arg0 != null) {
                ((ComposableContent) arg0).invoke(composer, 0);
            }
            ((ComposableContent) arg1).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 23:
                ExamComposables2.renderFilterBar((FilterItem) arg0, (OneArgFunction) arg1, (Composer) composer, flags);
                break;
            default:
                ExamComposables2.renderSection((ExamAttempt) arg0, (ExamSection) arg1, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
