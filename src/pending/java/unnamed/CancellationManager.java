/*
 * Holds the context and the callback, executor and signal fields of a cancellable task. The
 * callback, executor and signal start as null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancellationManager extends CancellableTask {
    public CancellationCallback callback;
    public Executor executor;
    public final Context context;
    public final CancelListener cancelListener;
    public CancellationSignal signal;

    public CancellationManager(Context context) {
        this.context = context;
        // The listener is built with a Handler on the main looper, so its work is tied to the main
        // thread, with kind byte 2.
        Handler handler = new Handler(Looper.getMainLooper());
        this.cancelListener = new CancelListener(this, handler, (byte) 2);
    }
}
