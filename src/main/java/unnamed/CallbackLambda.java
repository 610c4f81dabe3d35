package unnamed;

/**
 * A card's close callback (kind), given no answer: 25 closes the confirmation card (ActionTextField's one-argument
 * answer callback; back and a tap outside give none either), 26 dismisses the help.
 */
public final class CallbackLambda implements NoArgFunction {
    public final Object callback;
    public final byte kind;

    public CallbackLambda(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((OneArgFunction) callback).invoke(null);
    }
}
