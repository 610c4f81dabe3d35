package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a font request (as androidx.core's FontRequestCallback). */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
