package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Runs when a wakeful intent has been delivered (kind 8): releases the wake lock taken for it. */
public final class IntentCallback implements OnCompleteListener {
    public final Intent intent;
    public final byte kind;

    public IntentCallback(Intent intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        AppHelpers.completeWakefulIntent(intent);
    }
}
