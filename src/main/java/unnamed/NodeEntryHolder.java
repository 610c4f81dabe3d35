package unnamed;

/** The entry an item's content block is drawn for (ComposeLambdaDispatcher kind 6). */
public final class NodeEntryHolder {
    public final Object entry;

    public NodeEntryHolder(Object entry) {
        this.entry = entry;
    }
}
