package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** One push-token request: run on the messaging executor, it completes source with the token or the failure. */
public final class TokenRequestRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;
    public final int kind;

    public TokenRequestRunnable(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
