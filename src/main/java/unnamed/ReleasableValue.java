package unnamed;

/** A removed slot value that must be released (ChangeTracker.release). */
public interface ReleasableValue {
    void release();
}
