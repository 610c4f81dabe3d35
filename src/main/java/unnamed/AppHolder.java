package unnamed;

import android.content.Context;

/** Finds the process's ConfigHolder (language pictures and voice player) from any context; a(context) = obtain(context). */
public final class AppHolder {
    private static ConfigHolder instance;

    private AppHolder() {
    }

    public static synchronized ConfigHolder obtain(Context context) {
        if (instance == null) {
            instance = new ConfigHolder(new IconStore(AppGraph.sharedLangAssetCache(context.getApplicationContext())),
                    new ConfigReader());
        }
        return instance;
    }

    public static ConfigHolder a(Context context) {
        return obtain(context);
    }

    public static ConfigHolder from(Context context) {
        return obtain(context);
    }

    private static AppCache cache;

    /** The process's in-memory language cache (its maps and the word-voice reader), which sign-out clears. */
    public static synchronized AppCache cacheFor(Context context) {
        if (cache == null) {
            cache = new AppCache(obtain(context).reader);
        }
        return cache;
    }

    /** The app's services (settings, navigator, scope) from any context, as the story player takes them. */
    public static AppServices get(Context context) {
        return AppServices.of(context);
    }
}
