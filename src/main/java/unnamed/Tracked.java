package unnamed;

/** A value a TrackingNode tracks; release ends it (ReleaseTask). */
public interface Tracked {
    void release();
}
