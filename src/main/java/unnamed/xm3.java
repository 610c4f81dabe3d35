package unnamed;

import androidx.media3.common.MediaItem;

/** Clipping of a media item: hands on to media3's MediaItem.ClippingConfiguration. */
public final class xm3 {
    public final MediaItem.ClippingConfiguration configuration;

    public xm3(ez1 builder) {
        this.configuration = builder.builder.build();
    }
}
