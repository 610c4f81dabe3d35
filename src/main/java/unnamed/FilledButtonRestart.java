/*
 * Keeps the arguments of one filledActionButton call and replays them when the recompose scope
 * restarts; invoke takes the composer it is handed and recomputes the changed flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.filledActionButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilledButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    // The boolean arg4 is boxed into an Object field, so invoke casts it back to Boolean; kind is
    // always 0 here.
    public FilledButtonRestart(int changed, int defaults, Object arg0, Object arg1, Object arg2, Object arg3, boolean arg4) {
        this.changed = changed;
        this.defaults = defaults;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved changed mask before updating it; the changedArg passed to
        // invoke is not used.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ExamComposables3.filledActionButton(flags, this.defaults, (NoArgFunction) arg0, (Composer) composer, (ImageVector) arg1, (Modifier) arg2, (String) arg3, (Boolean) arg4);
        return kotlin.Unit.INSTANCE;
    }
}
