package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * After a service start: when Android refused the start (402), the intent goes through the bound
 * connection instead and the result becomes 403; any other result is kept.
 */
public final class StartServiceFallback implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public StartServiceFallback(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        if (!PlatformVersion.isAtLeastO() || task.getResult() != 402) {
            return task;
        }
        return CrossProcessLockHolder.bindAndSend(context, intent, foreground).continueWith(TaskExecutors.direct, done -> 403);
    }
}
