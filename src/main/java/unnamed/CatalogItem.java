package unnamed;

/** An item of the language selection (SelectionStore.items): the catalog entry it belongs to and its details. */
public final class CatalogItem {
    public final int entryId;
    public final ItemDetails details;

    public CatalogItem(int entryId, ItemDetails details) {
        this.entryId = entryId;
        this.details = details;
    }
}
