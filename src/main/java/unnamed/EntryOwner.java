package unnamed;

/** Owns scope entries by key, made on first use. */
public final class EntryOwner {
    public KeyedCache entries;
}
