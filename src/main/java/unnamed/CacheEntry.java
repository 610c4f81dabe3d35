package unnamed;

/** One cached playlist entry of the preload warm-up (TaskSuspendLambda's default case): its cache key and variant. */
public final class CacheEntry {
    public final String key;
    public final int variant;

    public CacheEntry(String key, int variant) {
        this.key = key;
        this.variant = variant;
    }
}
