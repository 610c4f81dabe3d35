package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes (guess from TaskSuspendLambda kind 24: a failure gives null). */
public final class DataDecoder {
    private DataDecoder() {
    }

    public static Bitmap decode(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
