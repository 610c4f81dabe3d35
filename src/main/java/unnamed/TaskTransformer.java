package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** A Play services task continuation (com.google.android.gms.tasks.Continuation): then(task) reads the result through getResult. */
public interface TaskTransformer extends Continuation {
    Object getResult(RequestResult result) throws java.io.IOException;

    @Override
    default Object then(Task task) throws Exception {
        return getResult((RequestResult) task);
    }
}
