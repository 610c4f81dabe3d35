package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors task listeners run on: inline on the completing thread, or on the main thread. */
public final class TaskExecutors {
    private TaskExecutors() {}

    /** Runs each command at once on the calling thread. */
    public static final Executor immediate = Runnable::run;
    public static final Executor direct = immediate;

    /** Posts each command to the main thread. */
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
