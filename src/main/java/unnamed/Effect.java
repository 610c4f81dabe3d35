package unnamed;

/**
 * The cursor's blink effect (ComposeContentLambda kind 8, kind 4 here), restarted when the text or selection
 * changes: reads the blink switch; the blinking itself is the real text field's.
 */
public final class Effect implements TwoArgFunction {
    public final NoArgFunction blink;
    public final byte kind;

    public Effect(NoArgFunction blink, Object completion, byte kind) {
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.blink.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
