package unnamed;

/** The scope a CacheKey3 belongs to (compared by reference). */
public interface CacheScope {
}
