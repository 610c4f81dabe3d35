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
}
