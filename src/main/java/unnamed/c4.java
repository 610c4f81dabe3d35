package unnamed;

/**
 * Clicks of ComposeUtils' controls (R8-merged lambdas, picked by kind): kind 21 is the themed icon button's click
 * (its onClick, or back through the navigator when none was given), kind 28 selects a radio option (onSelect(option)).
 */
public final class c4 implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public c4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                if (this.first != null) {
                    return ((NoArgFunction) this.first).invoke();
                }
                ((Navigator) this.second).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 28:
                return ((OneArgFunction) this.first).invoke(this.second);
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
