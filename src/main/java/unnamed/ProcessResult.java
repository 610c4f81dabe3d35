package unnamed;

/** The data a DataStore read gave (DataStore's internal Data state): the value, its hash and the version read. */
public final class ProcessResult extends StateValue {
    public final int hash;
    public final Object data;

    public ProcessResult(int hash, int version, Object data) {
        super(version);
        this.hash = hash;
        this.data = data;
    }
}
