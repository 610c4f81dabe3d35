package unnamed;

import androidx.media3.common.MediaItem;

/** Clipping settings of a media item being built: hands on to media3's MediaItem.ClippingConfiguration.Builder. */
public final class ez1 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
