package unnamed;

import java.util.Map;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyComposables2.progressBadge.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressBadgeScope2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ProgressBadgeScope2(Object arg0, Object arg1, Object arg2, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyComposables2.progressBadge((StudyData) arg0, (Map) arg1, (Modifier) arg2, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
