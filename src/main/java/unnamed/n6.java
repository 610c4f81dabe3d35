package unnamed;

import android.content.Context;

/** The teacher card's action row (ComposeUtils.CourseCard, kind 15): see TeacherActions. A FlowRow content lambda. */
public final class n6 implements ThreeArgFunction {
    public final MediaDetails details;
    public final NoArgFunction onOpen;
    public final Context context;
    public final byte kind;

    public n6(MediaDetails details, NoArgFunction onOpen, Context context, byte kind) {
        this.details = details;
        this.onOpen = onOpen;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TeacherCardPartsKt.TeacherActions(details.video, details.links, onOpen, context, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
