package unnamed;

/** A growable list of ints (Compose's MutableIntList role): its content array, sized by the capacity given. */
public final class IntArrayBuffer {
    public int[] content;
    public int size;

    public IntArrayBuffer(int capacity) {
        this.content = new int[capacity];
    }
}
