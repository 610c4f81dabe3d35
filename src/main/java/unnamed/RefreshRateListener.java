/*
 * Base display listener that holds a choreographer and a display manager; display add and remove
 * events are ignored, and subclasses handle display changes, refresh-rate changes and vsync.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class RefreshRateListener implements DisplayManager.DisplayListener {
    public volatile long lastTimestampNanos;
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long refreshPeriodNanos;

    public RefreshRateListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timing fields start at Long.MIN_VALUE + 1; they are volatile so a write on one
        // thread is seen on others.
        this.refreshPeriodNanos = -9223372036854775807L;
        this.lastTimestampNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void onRefreshRateChanged();

    public abstract void onVsync();
}
