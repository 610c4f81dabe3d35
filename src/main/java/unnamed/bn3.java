package unnamed;

import androidx.media3.common.MediaItem;

/** Request metadata of a media item: hands on to media3's MediaItem.RequestMetadata (a is the empty one). */
public final class bn3 {
    public static final bn3 a = new bn3(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public bn3(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
