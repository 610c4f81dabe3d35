package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** A semaphore's permit releaser under its R8 name: c() releases one permit of the real Semaphore. */
public final class rd5 {
    public final Semaphore real;

    public rd5(Semaphore real) {
        this.real = real;
    }

    public void c() {
        real.release();
    }
}
