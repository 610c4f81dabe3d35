package unnamed;

/** The help sheet's slots (ParcelAndUiHelpers.HelpBanner): kind 0 its title, kind 1 its body; hand on to {@link HelpViewsKt}. */
public final class HelpContentLambda implements TwoArgFunction {
    public final OneArgFunction onDismiss;
    public final byte kind;

    public HelpContentLambda(OneArgFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            HelpViewsKt.HelpTitle(((Composer) composer).real, 0);
        } else {
            HelpViewsKt.HelpBody(onDismiss, ((Composer) composer).real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
