/*
 * Holds one historical pointer sample: uptime, position, scale factor, pan offset and event time,
 * with position and pan stored as packed offsets. toString expands the packed values through
 * PackedOffset.format and leaves eventTime out.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptime, long pos, float scale, long pan, long event) {
        this.uptimeMillis = uptime;
        this.position = pos;
        this.scaleFactor = scale;
        this.panOffset = pan;
        this.eventTime = event;
    }

    @Override
    public final String toString() {
        String pos = PackedOffset.format(this.position);
        String pan = PackedOffset.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + pos + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + pan + ")";
    }
}
