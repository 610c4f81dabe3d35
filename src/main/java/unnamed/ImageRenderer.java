package unnamed;

/** The image renderer: media3's ImageRenderer decoding with the given factory, with no image output set. */
public final class ImageRenderer extends androidx.media3.exoplayer.image.ImageRenderer {
    public ImageRenderer(CodecFactory decoders) {
        super(decoders, null);
    }
}
