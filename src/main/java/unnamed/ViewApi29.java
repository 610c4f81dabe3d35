package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The API 29 call of a compose view's content capture setup: the view's content capture session, if any. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession getCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
