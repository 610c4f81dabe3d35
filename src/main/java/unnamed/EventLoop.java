package unnamed;

/**
 * The thread's queue of unconfined resumptions as the first commit's yield copy reads it. The app runs no event
 * loop of its own, so the queue stays null and a yield on an unconfined dispatcher returns at once.
 */
public final class EventLoop {
    public ArrayQueue unconfinedQueue;
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Queues a task to run on this thread's loop. */
    public void dispatchUnconfined(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayQueue();
        }
        unconfinedQueue.add(task);
    }

    /** Runs the next queued task; false when none was queued. */
    public boolean processNextEvent() {
        Runnable next = unconfinedQueue == null ? null : unconfinedQueue.poll();
        if (next == null) {
            return false;
        }
        next.run();
        return true;
    }
}
