package unnamed;

/**
 * Value-change callbacks of text inputs (R8-merged lambdas, picked by kind). Kind 2: the coach
 * chat's input bar, which keeps the typed text in the view model's input.
 */
public final class InputChange implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public InputChange(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.kind) {
            case 2:
                ((CoachChatViewModel) this.target).input.setValue((String) text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
