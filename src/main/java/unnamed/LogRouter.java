package unnamed;

import androidx.work.Logger;

/** WorkManager's logger under the name the merged WorkManager copies use: hands each call on to androidx.work.Logger. */
public final class LogRouter {
    private final Logger real;

    private LogRouter(Logger real) {
        this.real = real;
    }

    public static LogRouter get() {
        return new LogRouter(Logger.get());
    }

    public void debug(String tag, String message) {
        real.debug(tag, message);
    }

    public void info(String tag, String message) {
        real.info(tag, message);
    }

    public void warning(String tag, String message) {
        real.warning(tag, message);
    }

    public void warn(String tag, String message, Throwable error) {
        real.warning(tag, message, error);
    }
}
