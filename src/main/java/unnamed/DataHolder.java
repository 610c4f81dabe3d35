package unnamed;

/** Raw bytes to decode (TaskSuspendLambda kind 24). */
public final class DataHolder {
    public final byte[] data;

    public DataHolder(byte[] data) {
        this.data = data;
    }
}
