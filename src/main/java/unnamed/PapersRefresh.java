package unnamed;

/** The papers page's refresh as a coroutine body (scope, continuation): PapersViewModel.refresh. */
public final class PapersRefresh implements TwoArgFunction {
    public final PapersViewModel viewModel;

    public PapersRefresh(PapersViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
