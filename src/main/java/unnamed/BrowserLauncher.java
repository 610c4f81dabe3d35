package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a selected link in the browser (ComposeLambda3 kind 28), then runs the menu's callback. */
public final class BrowserLauncher {
    private BrowserLauncher() {
    }

    public static void open(LinkContext linkContext, Context context, boolean enabled, String url, IntPair offset, Object target, NoArgFunction done) {
        if (enabled && url != null) {
            Context from = linkContext != null && linkContext.activity != null ? linkContext.activity : context;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(from instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                from.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can open this link.
            }
        }
        done.invoke();
    }
}
