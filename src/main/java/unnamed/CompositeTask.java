/*
 * Joins the outcomes of count tasks into one result. Each listener callback raises its own counter
 * while holding lock, then calls finishIfDone. That method completes target once the three
 * counters add up to count. A failure takes priority over a cancellation, and a cancellation takes
 * priority over success.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

/**
 * Completes target once all count tasks it listens to are done: with an ExecutionException when any failed
 * (carrying the first failure), canceled when any was canceled, else with null.
 */
public final class CompositeTask implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object lock = new Object();
    public final int count;
    public final RequestResult target;
    public int succeeded;
    public int failed;
    public int canceled;
    /**
     * Only the first exception is kept; each later failure only raises failed.
     */
    public Exception firstFailure;

    public CompositeTask(int count, RequestResult target) {
        this.count = count;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            if (firstFailure == null) {
                firstFailure = e;
            }
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        // The check is for equality, so completion happens on the callback that brings the sum to
        // exactly count; any callback after that pushes the sum past count and does nothing.
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (firstFailure != null) {
            // For example, with count 3, one failure and two successes, the message is "1 out of 3
            // underlying tasks failed", and the first exception is the cause.
            target.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", firstFailure));
        } else if (canceled > 0) {
            target.trySetCanceled();
        } else {
            target.setResultValue(null);
        }
    }
}
