/*
 * Tracks whether a task belongs to a shared pool guarded by one static lock. enqueue moves state
 * from 0 to 1 and calls x21.G, and it skips tasks whose c is 0 and whose a is false. detach resets
 * state to 0, removes a task still in state 1 from the pool, and returns true only when state was
 * 2. Each enqueue that goes ahead must be balanced by a detach.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class QueuedTask extends i66 {
    public static final em0 pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolCondition;
    public static final char keepAliveMillis = '\uea60';
    public static final long keepAliveNanos = 60000000000L;
    public static QueuedTask poolHead;
    public int heapIndex = -1;
    public long duration;
    public byte state;

    static {
        em0 heap = new em0((byte) 5, false);
        heap.m = new QueuedTask[8];
        pool = heap;
        ReentrantLock reentrantLock = new ReentrantLock();
        poolLock = reentrantLock;
        Condition condition = reentrantLock.newCondition();
        condition.getClass();
        poolCondition = condition;
    }

    public final void enqueue() {
        long timeout = this.c;
        boolean hasDeadline = this.a;
        // With no timeout and no deadline flag, the task never enters the pool and state stays 0.
        if (timeout == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            // Enqueuing twice without a detach in between throws and leaves state at 1.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = (byte) 1;
            x21.G(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean detach() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        boolean z;
        try {
            byte b = this.state;
            z = false;
            this.state = (byte) 0;
            if (b == 1) {
                pool.n(this);
            } else if (b == 2) {
                z = true;
            }
        } finally {
            reentrantLock.unlock();
        }
        return z;
    }

    public void onComplete() {}
}
