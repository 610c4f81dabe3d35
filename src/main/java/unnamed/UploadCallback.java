package unnamed;

/** Takes an upload's result for its view model (kind 28: UploadViewModel.result). */
public final class UploadCallback implements OneArgFunction {
    public final UploadViewModel viewModel;
    public final byte kind;

    public UploadCallback(UploadViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.session = null;
        viewModel.result.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
