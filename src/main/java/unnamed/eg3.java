package unnamed;

import androidx.work.Logger;

/** The real WorkManager androidx.work.Logger under this name: e() the logger, g(tag) a prefixed tag, a() debug. */
public final class eg3 {
    private static final eg3 INSTANCE = new eg3();

    private eg3() {
    }

    public static eg3 e() {
        return INSTANCE;
    }

    /** The tag under the WorkManager prefix (Logger.tagWithPrefix). */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logs a debug message (Logger.debug). */
    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
