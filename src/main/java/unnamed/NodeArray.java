package unnamed;

/** A growable array of nodes (the role of Compose's MutableVector): the items in data[0..size). */
public final class NodeArray {
    public Object[] data;
    public int size;

    public NodeArray(Object[] data) {
        this.data = data;
    }

    public void add(Object item) {
        if (size == data.length) {
            data = java.util.Arrays.copyOf(data, Math.max(16, size * 2));
        }
        data[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = data[index];
        System.arraycopy(data, index + 1, data, index, size - index - 1);
        data[--size] = null;
        return item;
    }
}
