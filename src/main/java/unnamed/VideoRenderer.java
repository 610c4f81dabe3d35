/*
 * Builds media3's video renderer from the settings gathered in a VideoRendererBuilder, choosing
 * decoders with the default codec selector.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

/** The video renderer: media3's MediaCodecVideoRenderer built from a VideoRendererBuilder. */
public final class VideoRenderer extends MediaCodecVideoRenderer {
    public VideoRenderer(VideoRendererBuilder builder) {
        // The false turns off decoder fallback: if the first decoder fails to initialize, no other
        // decoder is tried.
        super(builder.context, builder.codecFactory, MediaCodecSelector.DEFAULT, builder.joiningTimeMs,
                false, builder.handler, builder.listener, builder.maxDroppedFrames);
    }
}
