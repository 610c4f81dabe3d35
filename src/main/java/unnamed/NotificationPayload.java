package unnamed;

import android.content.Intent;

/** A notification the messaging service handed back (the Intent stored under "notification_data"; RpcClient variant 15). */
public final class NotificationPayload {
    public final Intent intent;

    public NotificationPayload(Intent intent) {
        this.intent = intent;
    }
}
