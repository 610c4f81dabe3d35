package unnamed;

import android.app.Application;

/**
 * Stand-in for the upload service of UploadViewModel (DispatchTask2 kind 28; the app has no upload endpoint): the
 * text stays on the device and is handed to the callback as the result.
 */
public final class Uploads {
    public static UploadSession start(Application application, Object settings, String text, UploadCallback callback) {
        callback.invoke(text);
        return () -> { };
    }

    private Uploads() {
    }
}
