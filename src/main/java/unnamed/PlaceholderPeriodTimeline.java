/*
 * Timeline wrapper that marks every period it hands out as a placeholder; for a period whose
 * window is live, it also resets the period's ad state to none.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderPeriodTimeline extends ForwardingTimeline {
    public final Window window;

    public PlaceholderPeriodTimeline(Timeline timeline) {
        super(timeline);
        // Scratch window reused on each getPeriod call to check liveness without allocating.
        this.window = new Window();
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        Timeline timeline = this.timeline;
        Period period2 = timeline.getPeriod(i, period, z);
        // For a live window, the period is re-set from the caller's period fields with a true final
        // flag. Otherwise only isPlaceholder is set.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).isLive()) {
            Object obj = period.id;
            Object obj2 = period.uid;
            int i2 = period.windowIndex;
            long j = period.durationUs;
            long j2 = period.positionInWindowUs;
            AdPlaybackState unset = AdPlaybackState.NONE;
            // Timeline.getPeriod fills and returns the passed period, so these are the values just
            // read; setting them again replaces any ad playback state.
            period2.set(obj, obj2, i2, j, j2, unset, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
