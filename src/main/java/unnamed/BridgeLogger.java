package unnamed;

import android.util.Log;

/** Logs a reply the assistant bridge could not read (the reader then gives null). */
public final class BridgeLogger {
    private static final String TAG = "AssistantBridge";

    private BridgeLogger() {
    }

    public static void fail(String reason) {
        Log.w(TAG, reason);
    }
}
