package unnamed;

/** Actions that take nothing; kind 11: the back press while the loading overlay is up, which does nothing (the overlay holds it). */
public final class SimpleAction implements NoArgFunction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
