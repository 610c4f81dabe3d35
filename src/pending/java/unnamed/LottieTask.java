/*
 * Runs a loading job once and hands its outcome to listeners on the main thread. A task either
 * submits a job to a shared executor when constructed or starts with a known value. setResult
 * accepts only the first outcome, then notifies listeners directly if on the main thread or
 * through a posted task otherwise. Listeners added after the outcome exists are called at once;
 * success and failure listeners are kept in separate insertion-ordered sets.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor executor;
    public final LinkedHashSet failureListeners;
    public final Handler mainThreadHandler;
    public volatile LottieResult result;
    public final LinkedHashSet successListeners;

    static {
        // The system property switches every task to DirectExecutor; otherwise all tasks share one
        // cached thread pool.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new DirectExecutor((byte) 1);
        } else {
            executor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public LottieTask(Callable callable) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        Executor executor = LottieTask.executor;
        LottieCallable lottieCallable = new LottieCallable(callable);
        // The back-reference is set before execute, so it is already in place when the job starts.
        lottieCallable.task = this;
        executor.execute(lottieCallable);
    }

    public final synchronized void addFailureListener(LottieListener lottieListener) {
        Throwable th;
        LottieResult lottieResult = this.result;
        // A listener added after a failure is called at once and is also kept in the set.
        if (lottieResult != null && (th = lottieResult.exception) != null) {
            lottieListener.onResult(th);
        }
        this.failureListeners.add(lottieListener);
    }

    public final synchronized void addSuccessListener(LottieListener lottieListener) {
        LottieValue value;
        LottieResult lottieResult = this.result;
        if (lottieResult != null && (value = lottieResult.value) != null) {
            lottieListener.onResult(value);
        }
        this.successListeners.add(lottieListener);
    }

    public final void notifyListeners() {
        LottieResult lottieResult = this.result;
        if (lottieResult == null) {
            return;
        }
        LottieValue lottieValue = lottieResult.value;
        int i = 0;
        if (lottieValue != null) {
            synchronized (this) {
                // Listeners are called from a copy, so one that adds or removes listeners during
                // delivery does not disturb the loop; the lock is held throughout.
                ArrayList arrayList = new ArrayList(this.successListeners);
                int size = arrayList.size();
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((LottieListener) obj).onResult(lottieValue);
                }
            }
            return;
        }
        Throwable th2 = lottieResult.exception;
        synchronized (this) {
            ArrayList arrayList2 = new ArrayList(this.failureListeners);
            // With no failure listener, the error is only logged as a warning.
            if (arrayList2.isEmpty()) {
                Logger2.warning("Lottie encountered an error but no failure listener was added:", th2);
                return;
            }
            int size2 = arrayList2.size();
            while (i < size2) {
                Object obj2 = arrayList2.get(i);
                i++;
                ((LottieListener) obj2).onResult(th2);
            }
        }
    }

    public final void setResult(LottieResult lottieResult) {
        // Any second result is reported and dropped.
        if (this.result != null) {
            ErrorHelper.report("A task may only be set once.");
            return;
        }
        this.result = lottieResult;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            this.mainThreadHandler.post(new NotifyListenersTask(this, (byte) 27));
        }
    }

    public LottieTask(LottieValue lottieValue) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        // Completes at once; since no listener exists yet, later add calls receive the value
        // directly.
        setResult(new LottieResult(lottieValue));
    }
}
