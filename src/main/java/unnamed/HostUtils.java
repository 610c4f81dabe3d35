package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Finds the activity that hosts a composition. */
public final class HostUtils {
    private HostUtils() {
    }

    /** Walks the context wrappers down to the hosting activity; a context without one throws. */
    public static HostActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return new HostActivity((ComponentActivity) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("no activity hosts the context " + context);
    }
}
