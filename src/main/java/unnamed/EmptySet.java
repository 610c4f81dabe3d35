package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder of the empty read-only set of kotlin.collections (emptySet()). */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
