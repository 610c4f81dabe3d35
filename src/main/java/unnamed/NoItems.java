package unnamed;

/** The shared empty list under this name (the role of kotlin.collections.EmptyList): an {@link EmptyLists}. */
public final class NoItems extends EmptyLists {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
