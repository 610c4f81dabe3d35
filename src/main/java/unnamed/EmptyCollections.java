package unnamed;

import java.util.List;

/** The empty read-only list (the real kotlin emptyList()) under the names its callers use. */
public final class EmptyCollections {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();
    public static final List empty = list;

    private EmptyCollections() {
    }
}
