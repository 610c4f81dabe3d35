package unnamed;

import java.util.Comparator;

/** A sorted collection that is not a SortedSet but keeps its comparator (what hasSameComparator compares). */
public abstract class SortedHolder {
    @SuppressWarnings("rawtypes")
    public final Comparator comparator;

    @SuppressWarnings("rawtypes")
    protected SortedHolder(Comparator comparator) {
        this.comparator = comparator;
    }
}
