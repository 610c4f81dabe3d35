package unnamed;

/**
 * A hash set under its R8 name (androidx.collection's ScatterSet layout): a the metadata words (one byte per
 * slot, below 128 when the slot is full), b the elements; ActionRunner kind 12 visits the full slots.
 */
public class gv3 {
    public long[] a;
    public Object[] b;

    public gv3(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
