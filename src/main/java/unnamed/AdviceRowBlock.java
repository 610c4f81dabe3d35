/*
 * Restart block for StudyGradeKt.drawAdviceRow. It stores the five call arguments boxed as Object
 * and, on invoke, casts them back to icon, Long, two Strings and Boolean in the same order. The
 * defaults mask is passed through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawAdviceRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdviceRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public AdviceRowBlock(Object arg0, long arg1, Object arg2, Object arg3, boolean arg4, int changed, int defaults) {
        this.arg0 = arg0;
        // The long parameter is boxed to Long here, and invoke unboxes it by casting.
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed in before ComposeFlags.updateChangedFlags, so the re-invoked call gets an
        // updated changed value.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyGradeKt.drawAdviceRow((ImageVector) arg0, (Long) arg1, (String) arg2, (String) arg3, (Boolean) arg4, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
