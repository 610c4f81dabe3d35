package unnamed;

/** The keys of a lazy layout's items in order (ComposeLambda3 kind 9): an item is found again by its key when the list changes. */
public final class ItemList extends java.util.ArrayList<Object> {
}
