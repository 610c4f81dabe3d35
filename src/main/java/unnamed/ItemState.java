package unnamed;

/** One lazy item's last known position and its key (ComposeLambda3 kind 9): the index is refreshed when the item moved. */
public final class ItemState {
    public int index;
    public final Object key;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
