package unnamed;

/** A lazy layout's measure scope (Compose's LazyLayoutMeasureScope): the items of the pass and the subcompose scope that composes them. */
public final class ItemCreator {
    public final ItemSource source;
    public final LayoutScope scope;

    public ItemCreator(ItemSource source, LayoutScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
