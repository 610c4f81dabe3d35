package unnamed;

/** Compares keys of a CacheKey3 by its own rule; hash must agree with matches. */
public interface KeyMatcher {
    boolean matches(Object first, Object second);

    int hash(Object key);
}
