package unnamed;

/**
 * What a DataStore's in-memory cache holds (the role of androidx.datastore.core's internal State): not read
 * yet, the data of a version, a read failure or the final state. value is the version the state was read
 * at (-1 before the first read, Integer.MAX_VALUE once final).
 */
public abstract class StateValue {
    public final int value;

    protected StateValue(int version) {
        this.value = version;
    }

    /** The version, by the name the cache update compares it under. */
    public final int getSequence() {
        return value;
    }
}
