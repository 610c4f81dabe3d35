/*
 * Implements the Play services Task contract over one lock-guarded state: complete, plus a result,
 * an exception or the cancelled flag. Each completing method changes that state under lock and
 * then calls flush outside it; flush drains queue and hands each entry to
 * CompleteListener.onComplete. Registering a listener enqueues it and flushes as well, so a
 * listener added after completion is handed on at once. The continuation methods create a new
 * RequestResult and register a listener on this one that completes it, and passOn chains that
 * result onto a returned task the same way.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * The Play services task implementation (a com.google.android.gms.tasks.Task): completed once with a result, a
 * failure or a cancellation; the listeners queued in queue run on their executors once it is complete.
 */
public final class RequestResult<T> extends Task<T> {
    /**
     * Guards complete, result and exception. cancelled is volatile because isCanceled reads it
     * without taking this lock.
     */
    public final Object lock = new Object();
    /** Listeners waiting for completion; flush() runs them once the task is complete. */
    public final ConcurrentLinkedQueue<CompleteListener> queue = new ConcurrentLinkedQueue<>();
    /**
     * The same queue object under a second name, so adding through either name reaches flush.
     */
    public final ConcurrentLinkedQueue<CompleteListener> listenerQueue = queue;
    /**
     * Set once and never cleared. Every completing path checks it under lock before writing.
     */
    public boolean complete;
    public volatile boolean cancelled;
    public Object result;
    public Exception exception;

    /** Completes the task with value; a completed task throws IllegalStateException. */
    public void setResultValue(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        // flush runs after the lock is released, so listener code never runs while the lock is
        // held.
        flush();
    }

    /** Fails the task with e; a completed task throws IllegalStateException. */
    public void setException(Exception e) {
        // The null check comes before the lock, so a null argument never marks the task complete.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        flush();
    }

    /**
     * Returns false instead of throwing when the task is already complete. The first completion
     * wins and later values are dropped, which is why passOn uses the try forms.
     */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    /**
     * A cancellation leaves result and exception null. isSuccessful and getResult decide from
     * cancelled instead.
     */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        flush();
        return true;
    }

    /**
     * Called only with the lock held, so the check and the write that follows cannot interleave
     * with another completion.
     */
    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Runs and removes every queued listener when the task is complete; does nothing before. */
    public void flush() {
        // Only the complete check takes the lock. Because complete is never cleared, any listener
        // queued after this check is drained by the flush that its own listen call makes.
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        CompleteListener listener;
        // poll removes each entry atomically, so even if two threads flush at once, each listener
        // is taken exactly once.
        while ((listener = queue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    public void flushIfComplete() {
        flush();
    }

    private RequestResult<T> listen(Executor executor, Object listener) {
        // The add comes before the flush. If completion happens after the add, the completer's
        // flush drains the listener; if it happened before, this flush does.
        queue.add(new CompleteListener(executor, listener));
        flush();
        return this;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }

    @Override
    public boolean isSuccessful() {
        // For example, after trySetException(e), complete is true, cancelled is false and
        // exception is e, so this returns false.
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    /** The result; before completion IllegalStateException, after cancellation CancellationException, after failure RuntimeExecutionException. */
    @Override
    @SuppressWarnings("unchecked")
    public T getResult() {
        // Reading under the lock makes the result and exception come from the same completion.
        synchronized (lock) {
            checkResultReadable();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (T) result;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkResultReadable();
            // A stored exception of exceptionType is thrown as itself. isInstance(null) is false,
            // so a successful task falls through to the result.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (T) result;
        }
    }

    private void checkResultReadable() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (cancelled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
    }

    public Object getValue() {
        return getResult();
    }

    public Object getResultValue() {
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Exception getExceptionValue() {
        return getException();
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Without an executor, listeners go to TaskExecutors.main, as do the Activity overloads
        // below. Every kind of listener enters the same queue, and the outcome is not checked
        // before queuing.
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return listen(executor, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return listen(executor, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return listen(executor, listener);
    }

    @Override
    public Task<T> addOnCanceledListener(OnCanceledListener listener) {
        return listen(TaskExecutors.main, listener);
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return listen(executor, listener);
    }

    /** A task completed with continuation's result once this one completes (run on executor). */
    @Override
    public <R> RequestResult<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        RequestResult<R> next = new RequestResult<>();
        // The continuation receives the task itself, whatever its outcome.
        listen(executor, (OnCompleteListener<T>) task -> {
            try {
                next.setResultValue(continuation.then(task));
            } catch (RuntimeExecutionException e) {
                // A continuation that calls getResult on a failed task gets a
                // RuntimeExecutionException. Unwrapping its cause gives next the original failure
                // rather than the wrapper.
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** The task continuation makes from this one's result; failure and cancellation pass through unchanged. */
    @Override
    public <R> RequestResult<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        RequestResult<R> next = new RequestResult<>();
        listen(executor, (OnCompleteListener<T>) task -> {
            // The cancel check must come first: isSuccessful is also false after a cancellation
            // and getException is null, so checking it first would fail next with a null
            // exception.
            if (task.isCanceled()) {
                next.trySetCanceled();
                return;
            }
            if (!task.isSuccessful()) {
                next.trySetException(task.getException());
                return;
            }
            Task<R> following;
            try {
                // The continuation gets the result value, not the task, and is reached only on
                // success.
                following = continuation.then(task.getResult());
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            passOn(following, next);
        });
        return next;
    }

    /** The task continuation makes once this one completes (whatever the outcome); its outcome is passed on. */
    @Override
    public <R> RequestResult<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        RequestResult<R> next = new RequestResult<>();
        listen(executor, (OnCompleteListener<T>) task -> {
            Task<R> following;
            try {
                // Unlike onSuccessTask, the continuation runs on every outcome and decides for
                // itself how to treat a failure.
                following = continuation.then(task);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            passOn(following, next);
        });
        return next;
    }

    /** Completes next as following completes (a null task fails it). */
    private static <R> void passOn(Task<R> following, RequestResult<R> next) {
        // Failing next here keeps a null from the continuation from leaving next incomplete
        // forever.
        if (following == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        following.addOnCompleteListener(TaskExecutors.immediate, done -> {
            // The cancel-first order matches onSuccessTask, so a cancelled following task becomes
            // a cancelled next rather than a failure.
            if (done.isCanceled()) {
                next.trySetCanceled();
            } else if (done.isSuccessful()) {
                next.trySetResult(done.getResult());
            } else {
                next.trySetException(done.getException());
            }
        });
    }

    /** A task completed with callable's result, computed on executor (Tasks.call). */
    public static <R> RequestResult<R> callAsync(Executor executor, java.util.concurrent.Callable<R> callable) {
        // Returns before callable runs. The result or any Exception from call completes the task
        // from inside the executor's runnable.
        RequestResult<R> task = new RequestResult<>();
        executor.execute(() -> {
            try {
                task.setResultValue(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
