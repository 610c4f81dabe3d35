package unnamed;

/** The study panel's practice filter chips (StudyScreenContent kind 4): kind 2 shows all steps, kind 3 the past ones. */
public final class StudyTestAction implements NoArgFunction {
    public final StudyTestViewModel viewModel;
    public final byte kind;

    public StudyTestAction(StudyTestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.getFilterState().setValue(Filter.All);
                break;
            case 3:
                viewModel.getFilterState().setValue(Filter.Past);
                break;
            default:
                throw new IllegalStateException("StudyTestAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
