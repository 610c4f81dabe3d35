package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set (kotlin.collections.EmptySet), compared by identity. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
