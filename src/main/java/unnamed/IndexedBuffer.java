package unnamed;

/** Items with ascending timestamps, as AppHelpers.findIndex searches them (the timestamps run beside the items). */
public final class IndexedBuffer {
    public final int[] timestamps;
    public final Object[] items;

    public IndexedBuffer(int[] timestamps, Object[] items) {
        this.timestamps = timestamps;
        this.items = items;
    }
}
