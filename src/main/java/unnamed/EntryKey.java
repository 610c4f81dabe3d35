package unnamed;

/** The key an owner's scope entry is kept under. */
public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }
}
