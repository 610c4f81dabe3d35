/*
 * Tracks whether a delayed message 4 is outstanding on g.a and reports when the same r() state
 * persists. checkAndSchedule acts only when b.p() holds, b.q() is neither 1 nor 4, and r() is
 * neither 0 nor 1. Then it either schedules message 4 after 600000 ms and records the time and
 * state, or, when pending with an unchanged state, passes a zs1 to d1.k.T after 600000 ms.
 * Otherwise it calls g.g(4) if pending and clears the flag.
 */
package unnamed;

import android.os.SystemClock;

public final class PeriodicSyncTask {

    public final Object owner;
    public boolean pending;
    public long lastTimestamp;
    public int lastState;

    public PeriodicSyncTask(we2 owner, long lastTimestamp, int lastState) {
        this.owner = owner;
        this.lastTimestamp = lastTimestamp;
        this.lastState = lastState;
        pending = owner instanceof te2 && ((te2) owner).w;
    }

    public final void checkAndSchedule() {
        jz3 owner = (jz3) this.owner;
        by5 g = (by5) owner.g;
        qt1 b = (qt1) owner.b;

        int r = b.r();
        if (b.p() && b.q() != 1 && b.q() != 4 && r != 0 && r != 1) {
            ((xx5) owner.e).getClass();
            long now = SystemClock.elapsedRealtime();

            if (pending && this.lastState == r) {
                // lastTimestamp is not reset here, so once 600000 ms have passed the report
                // repeats on every later call with the same state.
                if (now - lastTimestamp >= 600000L) { // 10 mins
                    lt1 d1 = (lt1) owner.d;
                    gt5 error = new gt5(4, 600000);
                    d1.k.T(new zs1(2, error, 1003));
                }
                return;
            }

            pending = true;
            this.lastTimestamp = now;
            this.lastState = r;

            g.g(4);
            g.a.sendEmptyMessageDelayed(4, 600000L);
            return;
        }
        if (pending) {
            g.g(4);
        }
        pending = false;
    }

    /**
     * Leaves pending false and lastTimestamp and lastState at 0; checkAndSchedule casts owner to
     * jz3.
     */
    public PeriodicSyncTask(jz3 owner) {
        this.owner = owner;
    }
}
