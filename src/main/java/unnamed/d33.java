package unnamed;

/**
 * Back-press callback of the main scaffold (kind 6, handed to the back handler off the home tab):
 * goes back to the home tab instead of leaving the app.
 */
public final class d33 implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public d33(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                ((lj3) this.target).select(MainTab.Home);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
