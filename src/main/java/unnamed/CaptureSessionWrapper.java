package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** A view's content capture session as androidx.core's ContentCaptureSessionCompat (in real), built by SuspendAction kind 0. */
public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat real;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
