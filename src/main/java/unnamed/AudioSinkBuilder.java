package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * The settings of an audio sink being built (processors, capabilities, attributes, offload support);
 * build makes the real media3 DefaultAudioSink for the context. Each builder builds once.
 */
public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object processors;
    public Object capabilitiesProvider;
    public Object attributesResolver;
    public Object offloadSupport;
    public Object defaultCapabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }

    public AudioSink build() {
        return new DefaultAudioSink.Builder(context).build();
    }
}
