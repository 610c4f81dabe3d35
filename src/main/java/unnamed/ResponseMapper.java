package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** A Play services success continuation (com.google.android.gms.tasks.SuccessContinuation): then(value) maps the value to the next task. */
public interface ResponseMapper extends SuccessContinuation {
    RequestResult processResponse(Object value);

    @Override
    default Task then(Object value) {
        return processResponse(value);
    }
}
