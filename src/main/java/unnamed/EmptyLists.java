package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, unmodifiable list (kotlin's emptyList()) under the name the parsers read it by. */
public class EmptyLists extends AbstractList<Object> implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY_LIST = INSTANCE;
    public static final EmptyLists list = INSTANCE;

    protected EmptyLists() {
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
