/*
 * A FutureTask over a Callable that sets its public completion flag when the task finishes and
 * puts an upper bound on timed waits.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ClampedFutureTask extends FutureTask implements FutureHandle {
    public final CompletionFlag completion = new CompletionFlag((byte) 1);

    public ClampedFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        CompletionFlag flag = this.completion;
        // FutureTask calls done() after any completion, including cancellation. The flag is set
        // under its own lock, so code that reads it under that lock sees the change.
        synchronized (flag.lock) {
            if (!flag.completed) {
                flag.completed = true;
            }
        }
    }

    // Very long timeouts are capped before waiting in nanoseconds.
    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        long nanos = timeUnit.toNanos(j);
        // Example: a timeout of Long.MAX_VALUE days makes toNanos saturate at Long.MAX_VALUE. That
        // exceeds the bound, so the wait lasts the bound in nanoseconds instead.
        return nanos <= 2147483647999999999L ? super.get(j, timeUnit) : super.get(Math.min(nanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
    }
}
