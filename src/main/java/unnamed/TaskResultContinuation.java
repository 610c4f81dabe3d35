package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A Play services task continuation (com.google.android.gms.tasks.Continuation) under the name
 * its implementors give its method: then(task) hands the finished task to reportEnqueued.
 */
public interface TaskResultContinuation extends Continuation {
    Object reportEnqueued(RequestResult task);

    @Override
    default Object then(Task task) {
        return reportEnqueued((RequestResult) task);
    }
}
