package unnamed;

/** The label of UiUtils.DismissibleBanner's button (kind 5): hands on to ContentScreenPartsKt.BannerLabel. */
public final class BannerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppContainer container;
    public final byte kind;

    public BannerContent(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    /** The button's row scope, the app's composer, the changed flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentScreenPartsKt.BannerLabel(((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
