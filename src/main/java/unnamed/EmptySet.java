package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of the empty read-only list of kotlin.collections (emptyList(): CourseData keeps it as its List of chapters). */
public final class EmptySet {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptySet() {
    }
}
