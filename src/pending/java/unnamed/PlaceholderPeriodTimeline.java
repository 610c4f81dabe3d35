package unnamed;

/**
 * Wraps a timeline so that every period it hands out is treated as a placeholder.
 */
public final class PlaceholderPeriodTimeline extends ForwardingTimeline {
    public final Window window;

    public PlaceholderPeriodTimeline(Timeline timeline) {
        super(timeline);
        this.window = new Window();
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        Timeline timeline = this.timeline;
        Period period2 = timeline.getPeriod(i, period, z);
        // With a manifest, the period is re-set from the caller's period fields with a true final
        // flag. Otherwise only isPlaceholder is set.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).hasManifest()) {
            Integer obj = period.id;
            Object obj2 = period.uid;
            int i2 = period.windowIndex;
            long j = period.durationUs;
            long j2 = period.positionInWindowUs;
            PlaceholderIds unset = PlaceholderIds.UNSET;
            period2.set(obj, obj2, i2, j, j2, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
