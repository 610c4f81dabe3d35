package unnamed;

/** The position listener of a video played by its link (kind 21, AppHelpers.EmbeddedPageScreen): no position is kept. */
public final class PageCallbacks implements OneArgFunction {
    public final byte kind;

    public PageCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionMs) {
        return kotlin.Unit.INSTANCE;
    }
}
