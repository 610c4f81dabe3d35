package unnamed;

import android.content.Context;

/** Mixed R8 holder. App member: n = the app's services reached from a context (AppServices.from), by their R8 field names. */
public final class ol1 {
    private ol1() {
    }

    public static el n(Context context) {
        return new el(AppServices.from(context));
    }
}
