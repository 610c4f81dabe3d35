/*
 * Cache key built from a raw key, a KeyMatcher that decides how keys compare and hash, and a
 * scope. Two keys are equal only when their matchers are equal, the matcher reports the raw keys
 * as matching, and both refer to the same scope object. The hash mixes all three parts, so it
 * agrees with equals as long as the matcher's hash agrees with its own matching.
 */
package unnamed;

public final class CacheKey3 {

    public final Object key;
    public final KeyMatcher matcher;
    public final CacheScope scope;

    public CacheKey3(Object key, KeyMatcher keyMatcher, CacheScope cacheScope) {
        this.key = key;
        this.matcher = keyMatcher;
        this.scope = cacheScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey3) {
            CacheKey3 other = (CacheKey3) obj;
            KeyMatcher otherMatcher = other.matcher;
            KeyMatcher ownMatcher = this.matcher;
            // Only this key's matcher compares the two raw keys, which is sound because the
            // matchers were first found equal; scope uses identity, not equals.
            if (Equality.safeEquals(ownMatcher, otherMatcher) && ownMatcher.matches(this.key, other.key) && this.scope == other.scope) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeyMatcher ownMatcher = this.matcher;
        // Computes scope hash plus 31 times (key hash plus 31 times matcher hash), with int
        // overflow wrapping silently; for example scope 1, key 2 and matcher 3 give 1 + (2 + 93) *
        // 31 = 2946.
        return this.scope.hashCode() + ((ownMatcher.hash(this.key) + (ownMatcher.hashCode() * 31)) * 31);
    }
}
