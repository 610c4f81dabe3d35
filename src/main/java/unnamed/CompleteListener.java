package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * A listener queued on a RequestResult with the executor it runs on: on completion it calls whichever of the
 * Play services task listener interfaces (complete, success, failure, canceled) the listener implements and the
 * outcome matches.
 */
public final class CompleteListener {
    public final Executor executor;
    public final Object listener;

    public CompleteListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void onComplete(RequestResult task) {
        executor.execute(() -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(task);
            }
            if (task.isCanceled()) {
                if (listener instanceof OnCanceledListener) {
                    ((OnCanceledListener) listener).onCanceled();
                }
            } else if (task.isSuccessful()) {
                if (listener instanceof OnSuccessListener) {
                    ((OnSuccessListener) listener).onSuccess(task.getResult());
                }
            } else if (listener instanceof OnFailureListener) {
                ((OnFailureListener) listener).onFailure(task.getException());
            }
        });
    }
}
