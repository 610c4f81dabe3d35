/*
 * Holds a RefreshController plus a shared DEFAULT_SPEC CacheStore, which the static initializer
 * builds once from a CacheSaver and a CacheRestorer.
 */
package unnamed;

public final class DefaultsHolder {

    public static final CacheStore DEFAULT_SPEC;

    public final RefreshController source;

    static {
        CacheSaver saver = new CacheSaver((byte) 2);
        CacheRestorer restorer = new CacheRestorer((byte) 13);
        DEFAULT_SPEC = new CacheStore(saver, restorer, (byte) 20);
    }

    public DefaultsHolder(RefreshController source) {
        this.source = source;
    }
}
