package unnamed;

/** A sheet's callback (kind): 25 confirms (the no-argument callback), 26 dismisses the help (the one-argument callback, given no value). */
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
        return ((NoArgFunction) callback).invoke();
    }
}
