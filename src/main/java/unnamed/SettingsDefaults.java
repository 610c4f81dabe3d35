package unnamed;

import org.json.JSONObject;

/**
 * The settings transforms: kind 22 reads version-3 settings (expires_at, else cache_duration seconds
 * from now, 3600 when absent); any other kind ignores the JSON and gives settings cached for an hour.
 */
public final class SettingsDefaults implements SettingsTransform {
    public static final int DEFAULT_CACHE_SECONDS = 3600;
    public final byte kind;

    public SettingsDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings parse(TimeSource clock, JSONObject json) {
        long now = clock.getCurrentTimeMillis();
        if (kind == 22) {
            long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                    : now + json.optInt("cache_duration", DEFAULT_CACHE_SECONDS) * 1000L;
            return new AppSettings(expiresAt);
        }
        return new AppSettings(now + DEFAULT_CACHE_SECONDS * 1000L);
    }
}
