/*
 * A BaseSink that also receives long position values through onTimestamp.
 */
package unnamed;

public interface TimeSink extends BaseSink {
    void onTimestamp(long positionUs);
}
