package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of the empty read-only list of kotlin.collections (emptyList()). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
