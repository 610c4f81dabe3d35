package unnamed;

/** A derived state of a scroll position (kind 0): whether it has left the top. */
public final class ScrollDerivation implements NoArgFunction {
    public final d95 state;
    public final byte kind;

    public ScrollDerivation(d95 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.real.getValue() > 0;
    }
}
