package unnamed;

/** Destination of one word-list item, opened with the entries of its scope. */
public final class ItemEvent implements Destination {
    public final String itemId;
    public final Object entries;

    public ItemEvent(String itemId, Object entries) {
        this.itemId = itemId;
        this.entries = entries;
    }
}
