package unnamed;

import androidx.media3.common.C;

/**
 * Builder of a ConfigSnapshot (the live playback offsets in ms and the speed range of media3's
 * MediaItem.LiveConfiguration.Builder): unset values are C.TIME_UNSET and C.RATE_UNSET.
 */
public final class SnapshotBuilder {
    public long valueA;
    public long valueB;
    public long valueC;
    public float offsetX;
    public float offsetY;

    public SnapshotBuilder() {
        valueA = C.TIME_UNSET;
        valueB = C.TIME_UNSET;
        valueC = C.TIME_UNSET;
        offsetX = C.RATE_UNSET;
        offsetY = C.RATE_UNSET;
    }

    /** Leaves every value at 0, for toBuilder to fill in. */
    public SnapshotBuilder(int unused) {}
}
