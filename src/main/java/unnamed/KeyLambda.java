package unnamed;

/** The course screen's retry after a failed load (kind 0): loads the course and its lessons again (CourseViewModel.reset). */
public final class KeyLambda implements NoArgFunction {
    public final CourseViewModel viewModel;
    public final byte kind;

    public KeyLambda(CourseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.reset();
        return kotlin.Unit.INSTANCE;
    }
}
