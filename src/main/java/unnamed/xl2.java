package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only copy of a set, in the given order (UriSelection.keys). */
public final class xl2 extends AbstractSet {
    public final Set elements;

    public xl2(Set elements) {
        this.elements = elements;
    }

    /** A read-only copy of the given elements. */
    public static xl2 l(Collection elements) {
        return new xl2(java.util.Collections.unmodifiableSet(new LinkedHashSet(elements)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
