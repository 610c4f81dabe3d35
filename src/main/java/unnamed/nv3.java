package unnamed;

import java.util.Arrays;

/** The first commit's copy of Compose runtime's MutableVector: k the content array, m the size. */
public class nv3 {
    public Object[] k = new Object[16];
    public int m;

    /** Adds value at the end. */
    public void b(Object value) {
        if (m == k.length) {
            k = Arrays.copyOf(k, m * 2);
        }
        k[m++] = value;
    }

    /** Removes and returns the element at index. */
    public Object k(int index) {
        Object removed = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return removed;
    }
}
