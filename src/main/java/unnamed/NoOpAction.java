package unnamed;

/** The default action of an unset callback: does nothing. */
public final class NoOpAction implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
