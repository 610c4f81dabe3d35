package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language course's stored statuses by key (such as each word's quiz status), in the app's preferences; one per process, found through sharedPool or registry.
 */
public final class FlagStore {
    /** Finds the process's store from a context (getInstance and forContext are the same call). */
    public static final class Pool {
        private FlagStore store;

        public synchronized FlagStore getInstance(Context context) {
            if (store == null) {
                store = new FlagStore(context.getApplicationContext().getSharedPreferences("lang_flags", Context.MODE_PRIVATE));
            }
            return store;
        }

        public FlagStore forContext(Context context) {
            return getInstance(context);
        }
    }

    public static final Pool sharedPool = new Pool();
    public static final Pool registry = sharedPool;

    public final SharedPreferences preferences;
    /** The same preferences as the store the AI study state is saved in. */
    public final StudyPrefs prefs;

    public FlagStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = new StudyPrefs(preferences);
    }

    /** The status stored under key, or null when none is. */
    public final Integer getValue(String key) {
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }
}
