package unnamed;

/** Whether a grid has been scrolled away from its start (kind 0): the header shows its scrolled look then. */
public final class GridScrollCheck implements NoArgFunction {
    public final GridState state;
    public final byte kind;

    public GridScrollCheck(GridState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.canScrollBackward();
    }
}
