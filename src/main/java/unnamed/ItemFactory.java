package unnamed;

/** A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy): create measures the items in scope for the packed constraints. */
public interface ItemFactory {
    Object create(ItemCreator scope, long constraints);
}
