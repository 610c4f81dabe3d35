package unnamed;

/** The content of UiUtils.ListItems (in a sheet on phones, inline when wide): its rows (items), run with the app's composer. */
public final class ListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d95 scrollState;
    public final boolean wide;
    public final float maxWidth;
    public final ContentViewModel viewModel;
    public final boolean subscribed;
    public final ComposableContent items;

    public ListContent(d95 scrollState, boolean wide, float maxWidth, ContentViewModel viewModel, boolean subscribed, ComposableContent items) {
        this.scrollState = scrollState;
        this.wide = wide;
        this.maxWidth = maxWidth;
        this.viewModel = viewModel;
        this.subscribed = subscribed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        items.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
