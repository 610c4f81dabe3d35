/*
 * Serves media3 renderers as both a codec-adapter factory and an image-decoder factory.
 * createAdapter passes each configuration to the platform default adapter factory built from the
 * context at construction, while supportsFormat and createImageDecoder go to
 * ImageDecoder.Factory.DEFAULT. Both roles are present on every instance, whatever its kind byte.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * Kind 2: makes the platform codecs of the video and audio renderers (media3's default
 * MediaCodecAdapter.Factory). Kind 0: makes the image renderer's decoders (media3's ImageDecoder.Factory.DEFAULT).
 */
public final class CodecFactory implements MediaCodecAdapter.Factory, ImageDecoder.Factory {
    public final byte kind;
    /**
     * Built once per instance from the context, so each adapter request reuses the same default
     * factory.
     */
    private final MediaCodecAdapter.Factory codecs;

    public CodecFactory(Context context, byte kind) {
        this.kind = kind;
        this.codecs = MediaCodecAdapter.Factory.getDefault(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return codecs.createAdapter(configuration);
    }

    @Override
    public int supportsFormat(Format format) {
        return ImageDecoder.Factory.DEFAULT.supportsFormat(format);
    }

    @Override
    public ImageDecoder createImageDecoder() {
        return ImageDecoder.Factory.DEFAULT.createImageDecoder();
    }
}
