package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.CourseCard. Built with
 * (arg0, arg1, kind) it is a content lambda instead: kind 6 = the source entry's word card of the entry
 * details sheet (LessonComposables.drawEntryDetails; arg0 the course, arg1 the entry); kind 26 = the teacher profile's
 * header (ComposeUtils.UserProfileSection; arg0 the loaded me3, arg1 the sz5 view model).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ds2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public ds2(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    public ds2(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.changed = -1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.changed == -1 && this.kind == 6) {
            Composer content = (Composer) composer;
            int changedFlags = (Integer) changedArg;
            if (content.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                AliasRef entry = (AliasRef) arg1;
                LessonComposables.drawWordCard((ParseContext) arg0, entry, entry.a, entry.e, entry.b, entry.h, content, 0);
            } else {
                content.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.changed == -1 && this.kind == 26) {
            // The teacher profile's header (ComposeUtils.UserProfileSection): the teacher card; its video opens the player.
            Composer content = (Composer) composer;
            int changedFlags = (Integer) changedArg;
            if (content.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                MediaDetails teacher = ((me3) arg0).value;
                sz5 viewModel = (sz5) arg1;
                NoArgFunction openVideo = () -> {
                    if (teacher.video != null) {
                        AppServices.from(viewModel.getApplication()).navigator.navigate(new VideoSelected(teacher.video, teacher.aspectRatio), true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUtils.CourseCard(teacher, openVideo, content, 0);
            } else {
                content.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ComposeUtils.CourseCard((MediaDetails) arg0, (NoArgFunction) arg1, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
