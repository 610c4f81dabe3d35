package unnamed;

/** Where one selection handle stands (the start or the end one), read from the selection state on each call. */
public final class HandlePositionProvider implements OffsetProvider {
    public final SelectionState state;
    public final boolean isStart;

    public HandlePositionProvider(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return state.handlePosition(isStart);
    }
}
