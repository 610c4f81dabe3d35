package unnamed;

import java.util.HashMap;

/** WorkManager's package-manager helper state: its log tag and the manifest answers cached per receiver (ComponentName -> Boolean). */
public final class ReceiverState {
    public static final String TAG = "WM-PackageManagerHelper";
    public static final HashMap CACHE = new HashMap();

    private ReceiverState() {
    }
}
