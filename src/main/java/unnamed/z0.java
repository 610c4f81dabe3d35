package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list by index, as kotlin.collections.AbstractList's (R8's merged iterator; kind 0 is this one). */
public final class z0 implements Iterator<Object> {
    private final List list;
    private int index;

    public z0(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
