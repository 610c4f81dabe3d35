package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to a font callback (run on the callback's executor). */
public final class TypefaceDelivery implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceDelivery(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
