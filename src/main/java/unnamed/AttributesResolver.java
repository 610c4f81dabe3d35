package unnamed;

import android.content.Context;

/** Resolves the audio attributes an audio sink plays with, for a context (may be null). */
public final class AttributesResolver {
    public final Context context;

    public AttributesResolver(Context context) {
        this.context = context;
    }
}
