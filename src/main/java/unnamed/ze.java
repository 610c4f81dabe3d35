package unnamed;

import android.content.Context;

/** The URI handler under its R8 name (Compose UI's AndroidUriHandler): a is the context a url link opens from. */
public final class ze {
    public final Context a;

    public ze(Context a) {
        this.a = a;
    }
}
