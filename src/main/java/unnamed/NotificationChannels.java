/*
 * Creates notification channels with fixed ids and caller-supplied names: "downloads" at
 * importance 2 (low) and "nabigha" at importance 4 (high). The other two methods are empty.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createDownloadChannel(String name) {
        return new NotificationChannel("downloads", name, 2);
    }

    public static NotificationChannel createAlertChannel(String name) {
        return new NotificationChannel("nabigha", name, 4);
    }

    public static void registerNoOp() {
    }

    public static void unregisterNoOp() {
    }
}
