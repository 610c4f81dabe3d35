package unnamed;

/** Send-button clicks (R8-merged lambdas, picked by kind). Kind 15: the coach chat sends what is typed. */
public final class SendClick implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public SendClick(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((CoachChatViewModel) this.target).send();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
