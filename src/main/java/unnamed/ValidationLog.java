package unnamed;

import android.util.Log;

/** Logs a warning about an argument that is kept as given (android.util.Log). */
public final class ValidationLog {
    private ValidationLog() {
    }

    public static void warn(String message) {
        Log.w("ValidationLog", message);
    }
}
