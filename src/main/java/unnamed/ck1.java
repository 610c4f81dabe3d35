package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set (kotlin's EmptySet, R8 name ck1): `k` is its one instance. */
public final class ck1 extends AbstractSet<Object> {
    public static final ck1 k = new ck1();

    private ck1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
