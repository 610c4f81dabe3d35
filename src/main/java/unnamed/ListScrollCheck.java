package unnamed;

/** Whether a list has been scrolled away from its start (kind 0): the header shows its scrolled look then. */
public final class ListScrollCheck implements NoArgFunction {
    public final ListState state;
    public final byte kind;

    public ListScrollCheck(ListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getCanScrollBackward();
    }
}
