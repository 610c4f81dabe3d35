package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list view of an array: reads and writes go through to the array. */
public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess {
    public final Object[] items;

    public ArrayWrapper(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items[index];
        items[index] = element;
        return previous;
    }

    @Override
    public int size() {
        return items.length;
    }
}
