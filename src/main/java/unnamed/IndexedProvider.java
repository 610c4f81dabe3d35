package unnamed;

/** Gives the item content at an index (ViewStateHolder's item role). */
public interface IndexedProvider {
    ItemContent get(int index);
}
