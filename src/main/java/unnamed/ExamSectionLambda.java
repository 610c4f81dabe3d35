package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls ExamScreens.ExamSection again with the same arguments when real Compose
 * restarts its group.
 */
public final class ExamSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CourseViewModel a_viewModel;
    public final ExamSectionInput a_section;
    public final Modifier a_modifier;
    public final int a_changed;
    public final byte kind;

    public ExamSectionLambda(CourseViewModel viewModel, ExamSectionInput section, Modifier modifier, int changed, byte kind) {
        this.a_viewModel = viewModel;
        this.a_section = section;
        this.a_modifier = modifier;
        this.a_changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExamScreens.ExamSection(this.a_viewModel, this.a_section, this.a_modifier, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
