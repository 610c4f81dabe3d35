package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawIconRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public IconRowBlock(Object arg0, long arg1, Object arg2, Object arg3, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyGradeKt.drawIconRow(flags, this.defaults, (Long) arg1, (Composer) composer, (ImageVector) arg0, (Modifier) arg3, (String) arg2);
        return kotlin.Unit.INSTANCE;
    }
}
