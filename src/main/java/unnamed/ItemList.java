package unnamed;

/** The items of a lazy layout in order (ComposeLambda3 kind 9): each is a key, or a content block that draws itself. */
public final class ItemList extends java.util.ArrayList<Object> {
    /** Draws the item at index (Compose's item provider Item(index, key)): a content block is drawn, a plain key draws nothing. */
    public static void renderItem(ItemList items, String label, int index, Object key, Composer composer, int changed) {
        Object item = items.get(index);
        if (item instanceof ComposableContent) {
            ((ComposableContent) item).f(composer, changed);
        }
    }
}
