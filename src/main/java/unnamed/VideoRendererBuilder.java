package unnamed;

import android.content.Context;
import android.os.Handler;

/** Settings of the video renderer to build (VideoRenderer): codecs, joining time, event handler and listener, dropped-frame report threshold. */
public final class VideoRendererBuilder {
    public final Context context;
    public CodecFactory codecFactory;
    public long joiningTimeMs;
    public Handler handler;
    public RendererListener listener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
