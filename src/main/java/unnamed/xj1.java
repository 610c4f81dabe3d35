package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (kotlin's EmptyList, R8 name xj1): `k` is its one instance. */
public final class xj1 extends AbstractList<Object> implements RandomAccess {
    public static final xj1 k = new xj1();

    private xj1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
