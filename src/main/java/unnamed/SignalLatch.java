/*
 * A one-shot gate that threads wait on until open is called; nothing in the class resets it once
 * it is open. await and awaitTimeout wait on the latch's own monitor and swallow interrupts, then
 * restore the thread's interrupt flag after the wait ends.
 */
package unnamed;

import android.os.SystemClock;

public final class SignalLatch {
    public final xx5 clock = xx5.a;
    public boolean opened;

    public SignalLatch(int i) {}

    public final synchronized void await() {
        boolean wasInterrupted = false;
        while (!opened) {
            try {
                clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long timeoutMs) {
        // A zero or negative timeout returns the current state at once without waiting.
        if (timeoutMs > 0) {
            clock.getClass();
            long now = SystemClock.elapsedRealtime();
            long deadline = now + timeoutMs;
            // On overflow the deadline is unreachable, so wait without a limit.
            if (deadline < now) {
                await();
            } else {
                boolean wasInterrupted = false;
                // now is read again after every wake, so a spurious wake or an interrupt waits
                // only the time left: with a deadline of 1500 and a wake at 1200, the next wait is
                // 300 ms.
                while (!opened && now < deadline) {
                    try {
                        clock.getClass();
                        wait(deadline - now);
                    } catch (InterruptedException e) {
                        wasInterrupted = true;
                    }
                    clock.getClass();
                    now = SystemClock.elapsedRealtime();
                }
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return opened;
    }

    public final synchronized boolean open() {
        // Returns true only for the call that opened the latch; later calls change nothing and
        // return false.
        boolean wasOpened = opened;
        if (!wasOpened) {
            opened = true;
            notifyAll();
            return true;
        }
        return false;
    }
}
