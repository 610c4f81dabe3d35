package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** The API 30 step of a compose view's content capture setup: marks the view important for content capture. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void configure(View view) {
        ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
