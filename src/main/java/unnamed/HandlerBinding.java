/*
 * Holds an Android Handler and a media3 MediaSourceEventListener as two mutable public fields.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
    public Handler handler;
    public androidx.media3.exoplayer.source.MediaSourceEventListener listener;
}
