package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The app's context in its own language: the app is Arabic, so its strings and layout direction are read for "ar". */
public final class ContextLocales {
    private ContextLocales() {
    }

    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale("ar"));
        configuration.setLayoutDirection(configuration.getLocales().get(0));
        return context.createConfigurationContext(configuration);
    }
}
