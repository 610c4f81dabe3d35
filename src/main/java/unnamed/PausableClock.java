/*
 * Reports a playback position as baseTime plus the realtime elapsed since startTime while running,
 * scaled through the playback rate. setPlaybackRate folds the elapsed time into baseTime before
 * switching, so time already played is never rescaled.
 */
package unnamed;

import android.os.SystemClock;

public final class PausableClock implements bm3 {
    public boolean running;
    public long startTime;
    public long baseTime;
    public fg4 rate;

    public final void start() {
        // A second start keeps the first startTime, so no elapsed time is lost.
        if (!this.running) {
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public final void setPosition(long position) {
        this.baseTime = position;
        if (this.running) {
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final long getPosition() {
        // With baseTime 1000, 500 ms elapsed and a rate whose a is not 1.0 and whose c is 2, the
        // position is 2000.
        long position = this.baseTime;
        if (this.running) {
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            fg4 rate = this.rate;
            // With no rate set, or at a rate.a of exactly 1.0, elapsed passes through sf6.N. Any
            // other rate scales it by rate.c.
            position += rate == null || rate.a == 1.0f ? sf6.N(elapsed) : elapsed * rate.c;
        }
        return position;
    }

    @Override // unnamed.bm3
    public final fg4 getPlaybackRate() {
        return this.rate;
    }

    @Override
    public final void setPlaybackRate(fg4 rate) {
        if (this.running) {
            setPosition(getPosition());
        }
        this.rate = rate;
    }
}
