package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** The heartbeat store's day stamps (ValueMapper kind 23): days as ISO dates in UTC, and the key of the kept count. */
public final class Timestamps {
    public static final Preferences.Key<Long> DEFAULT_KEY = PreferencesKeys.longKey("fire-count");

    private Timestamps() {
    }

    public static String formatDate(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
