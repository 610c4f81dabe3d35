package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: UiUtils.AppSheet. Built as (sheet, kind) it is the
 * review sheet's dismiss action instead; built as (lessonStates, viewModel, 29) it is UiUtils.ListItems' rows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ClickAction {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public SheetLambda(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    /** The dismiss action of a review sheet (SwitchLambda kind 11): invoke() closes the sheet. */
    public SheetLambda(Object sheet, byte kind) {
        this(kind, 0, sheet, null);
    }

    /** UiUtils.ListItems' rows (kind 29): the states of the listed lessons and their ContentViewModel. */
    public SheetLambda(Object lessonStates, Object viewModel, byte kind) {
        this(kind, 0, lessonStates, viewModel);
    }

    @Override
    public Object invoke() {
        ((ReviewSheet) arg0).dismiss();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 29) {
            // The first commit has no row composable for a lesson state: the rows draw nothing.
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        UiUtils.AppSheet((NoArgFunction) arg0, (ComposableContent) arg1, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
