/*
 * Value type without state: every instance equals every other, and all share one constant hash
 * derived from SecureFlagPolicy.Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritMarker {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof InheritMarker))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (SecureFlagPolicy.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
