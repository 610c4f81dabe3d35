package unnamed;

import androidx.work.Logger;

/** The real WorkManager androidx.work.Logger under this name. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
