/*
 * Value object whose only argument-dependent field is an int bit set built from two boolean
 * switches. Equality and hashing also cover four booleans that the constructor always sets to true
 * and a short that it always sets to 1002.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DecodeFlags {

    public final boolean cacheable;
    public final boolean scalable;
    public final boolean crossFade;
    public final boolean animated;
    public final short typeCode;
    public final int flags;

    public DecodeFlags(int baseFlags, boolean noCache, boolean noScale) {
        SecureFlagPolicy defaults = SecureFlagPolicy.Inherit;
        int f;
        // Allowing the cache gives 0x40008, otherwise 0x40000; allowing scaling then adds 0x200,
        // so noCache=false, noScale=false yields 0x40208 and both true yields 0x40000.
        if (!noCache)
            f = 0x40008;
        else
            f = 0x40000;
        if (!noScale)
            f |= 0x200;
        flags = f;
        cacheable = true;
        scalable = true;
        crossFade = true;
        animated = true;
        typeCode = 1002;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeFlags)) return false;
        DecodeFlags o = (DecodeFlags) other;
        if (flags != o.flags) return false;
        if (cacheable != o.cacheable) return false;
        if (scalable != o.scalable) return false;
        if (crossFade != o.crossFade) return false;
        if (animated != o.animated) return false;
        if (typeCode != o.typeCode) return false;
        return true;
    }

    public final int hashCode() {
        // Folds in the same fields that equals compares, so equal instances get equal hashes.
        int result = flags * 31;
        result = g94.e(result, 31, cacheable);
        result = g94.e(result, 31, scalable);
        result = g94.e(result, 31, crossFade);
        result += Boolean.hashCode(animated);
        result = result * 31 + 1237;
        result = result * 31 + typeCode;
        return result * 31;
    }
}
