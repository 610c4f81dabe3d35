package unnamed;

import java.util.Map;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyComposables2.studyPointItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StudyPointScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public StudyPointScope(Object arg0, Object arg1, Object arg2, int arg3, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyComposables2.studyPointItem((StudyItem) arg0, (StudyData) arg1, (Map) arg2, (Integer) arg3, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
