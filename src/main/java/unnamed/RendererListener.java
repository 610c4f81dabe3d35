package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Hears the player's renderers: media3's video and audio renderer listeners, text output and metadata output in one. */
public interface RendererListener extends VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput {
}
