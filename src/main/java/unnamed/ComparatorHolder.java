package unnamed;

import java.util.Comparator;

/** The natural-order comparator a sorted set without its own comparator sorts by. */
public final class ComparatorHolder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator NATURAL = Comparator.naturalOrder();

    private ComparatorHolder() {
    }
}
