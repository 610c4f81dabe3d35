package unnamed;

import java.util.concurrent.TimeUnit;

/** Timeout checks of the HTTP client setup (as OkHttp's checkDuration). */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    /** A timeout of the given seconds in milliseconds; negative, too large or rounding to zero fails. */
    public static int checkDuration(long seconds, String name) {
        if (seconds < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && seconds > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
