/*
 * Immutable key over a model holder, an options value and a signature string; equals compares all
 * three through sk1.s, and hashCode returns a hash taken over the same three values when the key
 * is built.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final CrossProcessLockHolder model;
    public final fj options;
    public final String signature;
    public final int cachedHash;

    public CacheKey(CrossProcessLockHolder model, fj options, String signature) {
        this.model = model;
        this.options = options;
        this.signature = signature;
        // Computed once, since the fields are final; it matches equals only while the three
        // referenced objects keep their own hashes.
        this.cachedHash = Arrays.hashCode(new Object[]{model, options, signature});
    }

    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey o = (CacheKey) obj;
        if (!sk1.s(model, o.model)) return false;
        if (!sk1.s(options, o.options)) return false;
        return sk1.s(signature, o.signature);
    }

    public final int hashCode() {
        return cachedHash;
    }
}
