package unnamed;

/**
 * Clicks of the exam result's filter buttons (R8-merged lambdas, picked by kind): kind 15 (the "lost" button)
 * hands true to onSelect, kind 16 (the "all" button) hands false.
 */
public final class UnaryActionLambda implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final byte kind;

    public UnaryActionLambda(OneArgFunction onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return this.onSelect.invoke(Boolean.TRUE);
            case 16:
                return this.onSelect.invoke(Boolean.FALSE);
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
