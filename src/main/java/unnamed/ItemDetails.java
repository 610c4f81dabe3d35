package unnamed;

/** The details of a selection item (CatalogItem.details): the name the selector card shows. */
public final class ItemDetails {
    public final String name;

    public ItemDetails(String name) {
        this.name = name;
    }
}
