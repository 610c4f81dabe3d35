package unnamed;

/** UiUtils.ContentScreen's effect keyed on the loaded data (a suspend block, kind 2): it captures nothing, so it only completes. */
public final class ContentLoadedEffect implements NoArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ContentLoadedEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
