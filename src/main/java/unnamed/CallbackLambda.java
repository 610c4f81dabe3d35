package unnamed;

/**
 * A sheet's callback (kind): 25 is the confirm sheet's dismiss (ActionTextField's one-argument answer callback, given
 * false; a no-argument callback is called), 26 dismisses the help (the one-argument callback, given no value).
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
        if (kind == 26) {
            return ((OneArgFunction) callback).invoke(null);
        }
        if (callback instanceof OneArgFunction) {
            return ((OneArgFunction) callback).invoke(Boolean.FALSE);
        }
        return ((NoArgFunction) callback).invoke();
    }
}
