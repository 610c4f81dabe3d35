/*
 * Stores the six arguments of one AppHelpers.CourseSectionList call, plus its changed flags, and
 * replays that call when invoked with a composer. The constructor fixes kind and defaults at 0, so
 * invoke has a single path: it casts each stored Object back to the composable's parameter type
 * and passes the composer through.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.CourseSectionList.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SectionListRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, float arg5, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        // The float parameter is boxed into a Float here, which is why invoke casts arg5 back to
        // Float.
        this.arg5 = arg5;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        AppHelpers.CourseSectionList((CourseViewModel) arg0, (CourseSummary) arg1, (CourseData) arg2, (CourseRoute) arg3, (ListState) arg4, (Float) arg5, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
