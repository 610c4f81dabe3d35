package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push service's in-app service connection (the push service is not rebuilt):
 * sendIntent hands the intent to the app's own messaging service by starting it, and the task
 * completes once that is done (with the start error when the service could not be started).
 */
public final class MessagingServiceConnection {
    public final Context context;

    public MessagingServiceConnection(Context context) {
        this.context = context.getApplicationContext();
    }

    public RequestResult sendIntent(Intent intent) {
        RequestResult result = new RequestResult();
        try {
            intent.setPackage(context.getPackageName());
            context.startService(intent);
            result.trySetResult(null);
        } catch (RuntimeException e) {
            result.trySetException(e);
        }
        return result;
    }
}
