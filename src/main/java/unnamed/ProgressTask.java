package unnamed;

/** A ProgressViewModel's job as a coroutine body (scope, continuation); kind 1: moves the shown progress to the published one and ends. */
public final class ProgressTask implements TwoArgFunction {
    public final ProgressViewModel viewModel;
    public final byte kind;

    public ProgressTask(ProgressViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.shownState.set(viewModel.progressState.get());
        viewModel.animationJob = null;
        return kotlin.Unit.INSTANCE;
    }
}
