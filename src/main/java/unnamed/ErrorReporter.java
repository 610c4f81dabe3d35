package unnamed;

import android.util.Log;

/** Reports a misuse of the crash-reporting copies in the log. */
public class ErrorReporter {
    public static void reportError(String message) {
        Log.e("FirebaseCrashlytics", message);
    }
}
