package unnamed;

/**
 * The actions of UiUtils.ContentScreen on its ContentViewModel. Kind 1: the list sheet's dismiss (close); kind 2: the
 * effect keyed on (loadingMore, entry count), a suspend block that asks for the next page; kind 3: the error sheet's
 * dismiss (retry).
 */
public final class ContentStateAction implements NoArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentViewModel viewModel;
    public final byte kind;

    public ContentStateAction(ContentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            viewModel.retry();
        } else {
            viewModel.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend block (scope, continuation) of kind 2. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((Boolean) viewModel.loadingMore.getValue())) {
            viewModel.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
