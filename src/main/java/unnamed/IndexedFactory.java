package unnamed;

/** The end listener of a video played by its link (kind 20, AppHelpers.EmbeddedPageScreen): nothing follows its end. */
public final class IndexedFactory implements NoArgFunction {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
