package unnamed;

/** A table of long keys and their values with its entry count (the shared empty one has none). */
public final class g56 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public g56(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
