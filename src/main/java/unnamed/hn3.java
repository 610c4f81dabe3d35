package unnamed;

import androidx.media3.common.MediaMetadata;

/** Metadata of a media item: hands on to media3's MediaMetadata (C is the empty one). */
public final class hn3 {
    public static final hn3 C = new hn3(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public hn3(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
