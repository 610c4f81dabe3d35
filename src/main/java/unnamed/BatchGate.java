package unnamed;

import java.util.concurrent.CountDownLatch;

/** A gate that waiting code passes once it has been signalled as often as it was made for. */
public final class BatchGate {
    private final CountDownLatch latch;

    public BatchGate(int count) {
        this.latch = new CountDownLatch(count);
    }

    public void signal() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}
