package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/**
 * Starts the app's messaging service with the intent. The result code says how it went: -1 started,
 * 404 no such service, 401 not allowed, 402 not allowed now (background start restrictions).
 */
public final class StartServiceCall implements Callable<Integer> {
    public final Context context;
    public final Intent intent;

    public StartServiceCall(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        try {
            intent.setPackage(context.getPackageName());
            return context.startService(intent) == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
