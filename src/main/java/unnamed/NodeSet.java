/*
 * Keeps a set of objects by linear scan over a flat array, with a parallel metadata array that has
 * one byte per slot marking whether the slot is in use; add, remove and clear keep the elements
 * and the metadata in step through set.
 */
package unnamed;

/**
 * A small set laid out as the copied walk reads it: slots in groups of eight, one metadata byte per
 * slot (0 = occupied, 0x80 = empty); the last word is a sentinel and its group holds seven slots.
 */
public final class NodeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0xFF80808080808080L};

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void add(Object element) {
        if (contains(element)) {
            return;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                set(i, element, 0L);
                return;
            }
        }
        Object[] oldElements = elements;
        // Growth happens only when every slot is full, so each old slot is copied back as
        // occupied. For example, 7 slots become 15 with three metadata words, and the new element
        // goes into slot 7.
        elements = new Object[oldElements.length * 2 + 1];
        metadata = new long[(elements.length + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0xFF80808080808080L;
        for (int i = 0; i < oldElements.length; i++) {
            set(i, oldElements[i], 0L);
        }
        set(oldElements.length, element, 0L);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        set(i, null, 0x80L);
        return true;
    }

    public void clear() {
        for (int i = 0; i < elements.length; i++) {
            set(i, null, 0x80L);
        }
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int i) {
        // Slot i uses word i >> 3 and byte (i & 7) * 8, so slot 10 reads bits 16 to 23 of word 1;
        // a byte below 128 means the slot is in use.
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128;
    }

    private void set(int i, Object element, long mark) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(255L << shift)) | (mark << shift);
        elements[i] = element;
    }
}
