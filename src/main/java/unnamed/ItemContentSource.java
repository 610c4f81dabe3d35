package unnamed;

/** The items a lazy layout's item content reads (ComposeLambda3 kind 9): the current item list, and the label its rows are drawn under. */
public final class ItemContentSource {
    public final java.util.function.Supplier<ItemList> source;
    public final String label;

    public ItemContentSource(java.util.function.Supplier<ItemList> source, String label) {
        this.source = source;
        this.label = label;
    }
}
