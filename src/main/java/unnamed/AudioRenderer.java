/*
 * Decodes audio with codecs from the given factory and plays it into the given sink.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** The audio renderer: media3's MediaCodecAudioRenderer playing into the given sink. */
public final class AudioRenderer extends MediaCodecAudioRenderer {
    public AudioRenderer(Context context, CodecFactory codecFactory, Handler handler, RendererListener listener, AudioSink sink) {
        // Codecs are chosen by media3's default selector; false turns off decoder fallback.
        super(context, codecFactory, MediaCodecSelector.DEFAULT, false, handler, listener, sink);
    }
}
